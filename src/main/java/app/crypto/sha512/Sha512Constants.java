package app.crypto.sha512;

import app.mapping2.MappingNode;

import di2.MappingInitializer;

public abstract class Sha512Constants {
    public static final MappingNode initialState;

    static {
        // Same pattern as the other constant holders, with argument 27.
        MappingInitializer initializer = new MappingInitializer(27);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        initialState = node;
    }
}

package app.crypto.hmac;

import app.mapping2.MappingNode;

import di2.MappingInitializer;

public abstract class HmacConstants {
    public static final MappingNode initialState;

    static {
        // Same pattern as the other constant holders, with argument 26.
        MappingInitializer initializer = new MappingInitializer(26);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        initialState = node;
    }
}

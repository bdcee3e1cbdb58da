package app.crypto.state;

import app.mapping2.MappingNode;

import di2.MappingInitializer;

public abstract class CryptoConstants {
    public static final MappingNode initialState;

    static {
        // The argument 25 selects which table the initializer writes into the node.
        MappingInitializer initializer = new MappingInitializer(25);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        initialState = node;
    }
}

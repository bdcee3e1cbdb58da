/*
 * Holds a single MappingNode built once at class load: a fresh node is passed to a Converter made
 * with 25.
 */
package app.crypto.state;

import app.mapping2.MappingNode;

import di2.Converter;

public abstract class CryptoConstants {
    public static final MappingNode initialState;

    static {
        Converter initializer = new Converter(25);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        initialState = node;
    }
}

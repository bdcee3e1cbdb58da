/*
 * Holds a single MappingNode built once at class load: a fresh node is passed to a Converter made
 * with 27.
 */
package app.crypto.sha512;

import app.mapping2.MappingNode;

import di2.Converter;

public abstract class Sha512Constants {
    public static final MappingNode initialState;

    static {
        Converter initializer = new Converter(27);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        initialState = node;
    }
}

/*
 * Holds a single MappingNode built once at class load: a fresh node is passed to a Converter made
 * with 26.
 */
package app.crypto.hmac;

import app.mapping2.MappingNode;

import di2.Converter;

public abstract class HmacConstants {
    public static final MappingNode initialState;

    static {
        Converter initializer = new Converter(26);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        initialState = node;
    }
}

/*
 * Creates one MappingNode when the class loads, fills it by handing the node itself to a
 * Converter, then exposes it as config.
 */
package app.init;

import app.mapping2.MappingNode;
import di2.Converter;

public abstract class ConfigHolder {

    public static final MappingNode config;

    static {
        Converter initializer = new Converter(22);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        config = node;
    }

}

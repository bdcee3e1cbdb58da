/*
 * Creates a MappingNode at class load, passes it to a Converter built with 23 to fill it, then
 * publishes it as config.
 */
package app.media2;

import app.mapping2.MappingNode;
import di2.Converter;

public abstract class MediaConfigHolder {

    public static final MappingNode config;

    static {
        Converter initializer = new Converter(23);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        config = node;
    }

}

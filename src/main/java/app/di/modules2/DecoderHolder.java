/*
 * Builds one MappingNode at class load, lets a configurer created with 2 fill it, then publishes
 * it as decoder.
 */
package app.di.modules2;

import app.mapping2.MappingNode;
import io.ktor.util.d_2;

public abstract class DecoderHolder {
    public static final MappingNode decoder;

    static {
        d_2 configurer = new d_2(2);
        MappingNode node = new MappingNode();
        configurer.invoke(node);
        decoder = node;
    }
}

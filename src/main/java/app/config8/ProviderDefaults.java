/*
 * Builds one shared MappingNode during class initialization by handing its module to an s0_2
 * builder, then publishes the node as defaultConfig.
 */
package app.config8;

import androidx.compose.foundation.s0_2;

import app.mapping2.MappingNode;

public abstract class ProviderDefaults {
    public static final MappingNode defaultConfig;

    static {
        s0_2 builder = new s0_2(13);
        MappingNode config = new MappingNode();
        builder.invoke(config.getModule());
        defaultConfig = config;
    }
}

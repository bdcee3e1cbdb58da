/*
 * Builds one MappingNode when the class loads, fills it by invoking a d_2 callback, then publishes
 * it.
 */
package app.settings.setup;

import app.mapping2.MappingNode;

import io.ktor.util.d_2;

public abstract class DefaultSettings {
    public static final MappingNode settings;

    static {
        d_2 callback = new d_2(3);
        MappingNode mapping = new MappingNode();
        callback.invoke(mapping);
        settings = mapping;
    }
}

/*
 * Builds one MappingNode when the class loads, by having ServiceModules(8) fill it, then publishes
 * it as config.
 */
package app.settings5;

import koinmodules.ServiceModules;
import app.mapping2.MappingNode;

public abstract class AppSettings {
    public static final MappingNode config;

    static {
        ServiceModules modules = new ServiceModules(8);
        MappingNode node = new MappingNode();
        modules.invoke(node);
        config = node;
    }
}

/*
 * Builds one MappingNode when the class loads, by having ServiceModules(7) fill it, then publishes
 * it as config.
 */
package app.config6;

import koinmodules.ServiceModules;
import app.mapping2.MappingNode;

public abstract class DefaultConfig {
    public static final MappingNode config;

    static {
        ServiceModules modules = new ServiceModules(7);
        MappingNode node = new MappingNode();
        modules.invoke(node);
        config = node;
    }
}

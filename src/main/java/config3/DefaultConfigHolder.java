/*
 * Builds one MappingNode when the class loads, letting ServiceModules variant 5 fill it, and
 * exposes the result as defaultConfig.
 */
package config3;

import app.mapping2.MappingNode;

import koinmodules.ServiceModules;

public abstract class DefaultConfigHolder {
    public static final MappingNode defaultConfig;

    static {
        ServiceModules builder = new ServiceModules(5);
        MappingNode node = new MappingNode();
        builder.invoke(node);

        defaultConfig = node;
    }
}

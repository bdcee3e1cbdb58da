/*
 * Builds one MappingNode at class load and lets a ModuleInitializer with mode 18 fill it.
 */
package config4;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class DefaultRegistry
{
    public static final MappingNode DEFAULTS;

    static {
        ModuleInitializer initializer = new ModuleInitializer(18);
        MappingNode mappingNode = new MappingNode();
        initializer.invoke(mappingNode);
        DEFAULTS = mappingNode;
    }
}

/*
 * Class initialization fills a new MappingNode through a ModuleInitializer built with 22, then
 * publishes that node as a static field.
 */
package app.di.scope22;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class ScopeHolder22 {
    public static final MappingNode mappingNode;

    static {
        ModuleInitializer initializer = new ModuleInitializer(22);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        mappingNode = node;
    }
}

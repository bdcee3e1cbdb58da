/*
 * Builds one MappingNode when the class is initialized, fills it by passing it to
 * ServiceModules(10), then exposes it as module.
 */
package app.di17;

import app.mapping2.MappingNode;
import koinmodules.ServiceModules;

public abstract class ModuleSetup {
    public static final MappingNode module;

    static {
        ServiceModules setup = new ServiceModules(10);
        MappingNode node = new MappingNode();
        setup.invoke(node);
        module = node;
    }
}

package app.registry;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

/**
 * Holds one shared node built once at class load, the same way as the base registry but with
 * initializer 10.
 */
public abstract class ExtendedServiceRegistry {
    public static final MappingNode secondaryRegistry;

    static {
        // The initializer fills the freshly created node before it is published.
        KoinModuleInitializer initializer = new KoinModuleInitializer(10);
        MappingNode mappingNode = new MappingNode();
        initializer.invoke(mappingNode.getModule());
        secondaryRegistry = mappingNode;
    }
}

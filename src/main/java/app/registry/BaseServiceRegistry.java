package app.registry;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

/**
 * Holds one shared node that is built once, when the class is loaded; readers of the final field
 * see it only after it is filled.
 */
public abstract class BaseServiceRegistry {
    public static final MappingNode registry;

    static {
        // The initializer fills the freshly created node before it is published.
        KoinModuleInitializer initializer = new KoinModuleInitializer(9);
        MappingNode mappingNode = new MappingNode();
        initializer.invoke(mappingNode.getModule());
        registry = mappingNode;
    }
}

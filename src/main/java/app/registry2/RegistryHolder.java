/*
 * Builds one shared MappingNode when the class first loads: KoinModuleInitializer(16) fills the
 * node's module before registry is assigned.
 */
package app.registry2;

import app.di.modules3.KoinModuleInitializer;

import app.mapping2.MappingNode;

public abstract class RegistryHolder {
    public static final MappingNode registry;

    static {
        KoinModuleInitializer koinModuleInitializer = new KoinModuleInitializer(16);
        MappingNode mappingNode = new MappingNode();
        koinModuleInitializer.invoke(mappingNode.getModule());
        registry = mappingNode;
    }
}

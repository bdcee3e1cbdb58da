/*
 * Builds the storage MappingNode once, when the class loads, by letting a ModuleDefinition created
 * with 19 fill an empty node.
 */
package ru.norretra.mobile.domru.di.module;

import definitions.ModuleDefinition;

import app.mapping2.MappingNode;

public abstract class StorageModule {
    public static final MappingNode storageModule;

    static {
        // the definition fills the module with its declarations
        ModuleDefinition definition = new ModuleDefinition(19);
        MappingNode module = new MappingNode();
        definition.invoke(module);
        // The node is published only after invoke has filled it.
        storageModule = module;
    }
}

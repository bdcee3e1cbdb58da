/*
 * Builds the core MappingNode once, when the class loads, by letting a ModuleDefinition created
 * with 18 fill an empty node.
 */
package ru.norretra.mobile.domru.di.module;

import definitions.ModuleDefinition;

import app.mapping2.MappingNode;

public abstract class CoreModule {
    public static final MappingNode coreModule;

    static {
        // the definition fills the module with its declarations
        ModuleDefinition definition = new ModuleDefinition(18);
        MappingNode module = new MappingNode();
        definition.invoke(module);
        // The node is published only after invoke has filled it.
        coreModule = module;
    }
}

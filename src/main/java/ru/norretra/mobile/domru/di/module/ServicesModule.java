/*
 * Builds the services MappingNode once, when the class loads, by letting a ModuleDefinition
 * created with 17 fill an empty node.
 */
package ru.norretra.mobile.domru.di.module;

import definitions.ModuleDefinition;

import app.mapping2.MappingNode;

public abstract class ServicesModule {
    public static final MappingNode servicesModule;

    static {
        // the definition fills the module with its declarations
        ModuleDefinition definition = new ModuleDefinition(17);
        MappingNode module = new MappingNode();
        definition.invoke(module);
        // The node is published only after invoke has filled it.
        servicesModule = module;
    }
}

/*
 * Runs once at class initialization: a ModuleBlocks built with 6 is invoked on a new MappingNode,
 * and that filled node becomes the shared module.
 */
package app.database;

import app.mapping2.MappingNode;

import app.di.ModuleBlocks;

public abstract class DatabaseModule {
    public static final MappingNode module;

    static {
        ModuleBlocks definitions = new ModuleBlocks(6);
        MappingNode mappingNode = new MappingNode();
        definitions.invoke(mappingNode);
        module = mappingNode;
    }
}

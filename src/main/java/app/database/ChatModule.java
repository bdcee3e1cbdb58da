/*
 * Fills a fresh MappingNode by invoking a ModuleBlocks built with 7 on it during class
 * initialization, then publishes that node as module.
 */
package app.database;

import app.mapping2.MappingNode;

import app.di.ModuleBlocks;

public abstract class ChatModule {
    public static final MappingNode module;

    static {
        ModuleBlocks definitions = new ModuleBlocks(7);
        MappingNode mappingNode = new MappingNode();
        definitions.invoke(mappingNode);
        module = mappingNode;
    }
}

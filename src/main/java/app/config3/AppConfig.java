/*
 * At class initialisation, creates a MappingNode, applies a KoinModuleBlock built with 4 to that
 * node's module, then publishes the node as the shared configuration.
 */
package app.config3;

import app.di5.KoinModuleBlock;

import app.mapping2.MappingNode;

public abstract class AppConfig {

    public static final MappingNode configuration;

    static {
        KoinModuleBlock moduleBlock = new KoinModuleBlock(4);
        MappingNode mappingNode = new MappingNode();
        moduleBlock.invoke(mappingNode.getModule());
        configuration = mappingNode;
    }
}

/*
 * Builds one MappingNode at class load, runs a KoinModuleInitializer created with 20 on its
 * module, and publishes the node as config.
 */
package app.di12;

import app.mapping2.MappingNode;

import app.di.modules3.KoinModuleInitializer;

public abstract class DefaultConfig {

    public static final MappingNode config;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(20);
        MappingNode node = new MappingNode();
        initializer.invoke(node.getModule());
        config = node;
    }

}

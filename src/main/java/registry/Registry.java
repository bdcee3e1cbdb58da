/*
 * Builds one MappingNode at class load, filling its module through a KoinModuleBlock built with
 * 14, then publishes it.
 */
package registry;

import app.di5.KoinModuleBlock;

import app.mapping2.MappingNode;

public abstract class Registry {
    public static final MappingNode registry;

    static {
        KoinModuleBlock block = new KoinModuleBlock(14);
        MappingNode node = new MappingNode();
        block.invoke(node.getModule());
        registry = node;
    }
}

/*
 * Creates one MappingNode when the class loads, lets a KoinModuleInitializer created with argument
 * 13 fill in the node's module, and then exposes the node as a shared static.
 */
package app.di15;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SharedStateHolder {
    public static final MappingNode sharedState;

    static {
        KoinModuleInitializer definition = new KoinModuleInitializer(13);
        MappingNode node = new MappingNode();
        definition.invoke(node.getModule());
        sharedState = node;
    }
}

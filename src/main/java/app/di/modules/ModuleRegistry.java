package app.di.modules;

import app.di5.KoinModuleBlock;
import app.mapping2.MappingNode;

public abstract class ModuleRegistry {
    public static final MappingNode serializersModule;

    // Built by applying the configuration block to a fresh node
    static {
        // The argument 16 picks which configuration this block applies.
        KoinModuleBlock block = new KoinModuleBlock(16);
        MappingNode node = new MappingNode();
        block.invoke(node.getModule());
        // Assigned only after the block has filled the node.
        serializersModule = node;
    }
}

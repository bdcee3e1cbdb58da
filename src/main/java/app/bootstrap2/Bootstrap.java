/*
 * Builds a MappingNode once at class load, fills its module through KoinModuleBlock(17), and
 * exposes it as codec.
 */
package app.bootstrap2;

import app.di5.KoinModuleBlock;
import app.mapping2.MappingNode;

public abstract class Bootstrap {
    public static final MappingNode codec;

    static {
        KoinModuleBlock block = new KoinModuleBlock(17);
        MappingNode node = new MappingNode();
        block.invoke(node.getModule());
        codec = node;
    }
}

/*
 * Builds a MappingNode once, when the class is initialized, by running KoinModuleBlock with 12
 * over its module, and exposes it as TABLE.
 */
package app.table;

import app.di5.KoinModuleBlock;
import app.mapping2.MappingNode;

public abstract class Table12Holder {
    public static final MappingNode TABLE;

    static {
        KoinModuleBlock koinModuleBlock = new KoinModuleBlock(12);
        MappingNode mappingNode = new MappingNode();
        koinModuleBlock.invoke(mappingNode.getModule());
        TABLE = mappingNode;
    }
}

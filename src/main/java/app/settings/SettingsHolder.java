/*
 * Creates one MappingNode when the class loads, passes its module to a KoinModuleBlock of kind 8,
 * and only then publishes it as settings.
 */
package app.settings;

import app.di5.KoinModuleBlock;
import app.mapping2.MappingNode;

public abstract class SettingsHolder {
    public static final MappingNode settings;
    static {
        KoinModuleBlock koinModuleBlock = new KoinModuleBlock(8);
        MappingNode mappingNode = new MappingNode();
        koinModuleBlock.invoke(mappingNode.getModule());
        settings = mappingNode;
    }
}

/*
 * Builds one MappingNode during class initialization, lets KoinModuleInitializer(5) fill its
 * module, and publishes it as STORAGE; the JVM runs this once per class loader.
 */
package app.storage3;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class StorageHolder {
    public static final MappingNode STORAGE;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(5);
        MappingNode mappingNode = new MappingNode();
        initializer.invoke(mappingNode.getModule());
        STORAGE = mappingNode;
    }
}

/*
 * Builds one MappingNode during class initialization, lets KoinModuleInitializer(3) fill its
 * module, and publishes it as CONFIG; the JVM runs this once per class loader.
 */
package app.config10;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class ConfigHolder {
    public static final MappingNode CONFIG;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(3);
        MappingNode mappingNode = new MappingNode();
        initializer.invoke(mappingNode.getModule());
        CONFIG = mappingNode;
    }
}

/*
 * Builds one MappingNode during class initialization, lets KoinModuleInitializer(4) fill its
 * module, and publishes it as SETTINGS; the JVM runs this once per class loader.
 */
package app.di11;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SettingsHolder {
    public static final MappingNode SETTINGS;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(4);
        MappingNode mappingNode = new MappingNode();
        initializer.invoke(mappingNode.getModule());
        SETTINGS = mappingNode;
    }
}

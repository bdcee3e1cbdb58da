/*
 * Builds one MappingNode when the class is initialized and publishes it as settings only after a
 * ModuleInitializer constructed with 29 has filled it in.
 */
package app.settings2;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SettingsHolder {

    public static final MappingNode settings;

    static {
        ModuleInitializer initializer = new ModuleInitializer(29);
        MappingNode createNode = new MappingNode();
        initializer.invoke(createNode);
        settings = createNode;
    }
}

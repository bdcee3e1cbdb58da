/*
 * Creates a MappingNode during class initialization, has a ModuleInitializer fill it, then exposes
 * it as the shared settings root.
 */
package app.preferences;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SettingsHolderB {
    public static final MappingNode settings;

    static {
        ModuleInitializer initializer = new ModuleInitializer(12);
        MappingNode root = new MappingNode();
        initializer.invoke(root);
        settings = root;
    }
}

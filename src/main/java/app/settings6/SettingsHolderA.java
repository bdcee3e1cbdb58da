/*
 * Sets up a static MappingNode on first class use: a ModuleInitializer populates it before it is
 * published as settings.
 */
package app.settings6;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SettingsHolderA {
    public static final MappingNode settings;

    static {
        ModuleInitializer initializer = new ModuleInitializer(11);
        MappingNode root = new MappingNode();
        initializer.invoke(root);
        settings = root;
    }
}

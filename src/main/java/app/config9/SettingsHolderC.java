/*
 * Builds one MappingNode when the class initializes, lets a ModuleInitializer populate it, then
 * publishes it as the static settings root.
 */
package app.config9;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SettingsHolderC {
    public static final MappingNode settings;

    static {
        ModuleInitializer initializer = new ModuleInitializer(13);
        MappingNode root = new MappingNode();
        initializer.invoke(root);
        settings = root;
    }
}

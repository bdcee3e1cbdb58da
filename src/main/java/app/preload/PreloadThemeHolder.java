/*
 * Builds one MappingNode at class load by running a KoinModuleInitializer with argument 1 over the
 * node's module, and publishes it as preloadedTheme.
 */
package app.preload;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class PreloadThemeHolder {

    public static final MappingNode preloadedTheme;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(1);
        MappingNode node = new MappingNode();
        initializer.invoke(node.getModule());
        preloadedTheme = node;
    }
}

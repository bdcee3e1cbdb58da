/*
 * Builds one MappingNode at class load by running a KoinModuleInitializer with argument 0 over the
 * node's module, and publishes it as defaultTheme.
 */
package app.di.modules3;

import app.mapping2.MappingNode;

public abstract class DefaultThemeHolder {

    public static final MappingNode defaultTheme;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(0);
        MappingNode node = new MappingNode();
        initializer.invoke(node.getModule());
        defaultTheme = node;
    }
}

/*
 * Builds one MappingNode when the class initializes, configures it with ModuleInitializer(2), then
 * publishes it as sharedInstance.
 */
package app.shared;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SharedInstanceHolder {
    public static final MappingNode sharedInstance;

    static {
        final ModuleInitializer initializer = new ModuleInitializer(2);
        MappingNode svc = new MappingNode();
        initializer.invoke(svc);
        sharedInstance = svc;
    }
}

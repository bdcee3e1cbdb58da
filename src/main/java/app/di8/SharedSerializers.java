/*
 * Builds one MappingNode during class initialization, hands it to a ModuleInitializer constructed
 * with 6 through invoke, and only then publishes it as instance.
 */
package app.di8;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SharedSerializers {
    public static final MappingNode instance;

    static {
        ModuleInitializer initializer = new ModuleInitializer(6);
        MappingNode node = new MappingNode();
        initializer.invoke(node);
        instance = node;
    }
}

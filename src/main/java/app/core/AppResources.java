/*
 * Builds one shared MappingNode at class load, passing it to ServiceModules(3) before publishing.
 */
package app.core;

import app.mapping2.MappingNode;
import koinmodules.ServiceModules;

public abstract class AppResources {
    public static final MappingNode instance;

    static {
        MappingNode node = new MappingNode();
        new ServiceModules(3).invoke(node);
        instance = node;
    }
}

/*
 * Holds one static MappingNode, passed once to ServiceModules(9).invoke during class
 * initialization.
 */
package app.setup;

import koinmodules.ServiceModules;
import app.mapping2.MappingNode;

public abstract class SetupHolder {
    public static final MappingNode module = new MappingNode();

    static {
        new ServiceModules(9).invoke(module);
    }
}

/*
 * Builds one shared MappingNode when the class loads by applying ModuleBlocks variant 9 to an
 * empty node.
 */
package app.config7;

import app.di.ModuleBlocks;
import app.mapping2.MappingNode;

public abstract class DefaultSettings {

    public static final MappingNode settings;

    static {
        ModuleBlocks specs = new ModuleBlocks(9);
        MappingNode node = new MappingNode();
        specs.invoke(node);
        settings = node;
    }
}

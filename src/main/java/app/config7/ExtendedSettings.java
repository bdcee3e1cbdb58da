/*
 * Same pattern as DefaultSettings with ModuleBlocks variant 10: one MappingNode filled once when
 * the class loads.
 */
package app.config7;

import app.di.ModuleBlocks;
import app.mapping2.MappingNode;

public abstract class ExtendedSettings {

    public static final MappingNode settings;

    static {
        ModuleBlocks specs = new ModuleBlocks(10);
        MappingNode node = new MappingNode();
        specs.invoke(node);
        settings = node;
    }
}

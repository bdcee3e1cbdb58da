package app.database;

import app.mapping2.MappingNode;

import modules.ModuleDefinitions;

/**
 * Same pattern as DatabaseModule but with definitions selector 7. The node is filled before it is
 * assigned to module.
 */
public abstract class ChatModule {
    public static final MappingNode module;

    static {
        ModuleDefinitions definitions = new ModuleDefinitions(7);
        MappingNode mappingNode = new MappingNode();
        definitions.invoke(mappingNode);
        module = mappingNode;
    }
}

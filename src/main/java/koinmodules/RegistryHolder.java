package koinmodules;

import app.mapping2.MappingNode;

public abstract class RegistryHolder {

    /**
     * Filled once during class initialization; every reader shares the same node.
     */
    public static final MappingNode registry;

    static {
        // Fills a fresh node with the module's declarations.
        ServiceModules declarations = new ServiceModules(0);
        MappingNode node = new MappingNode();
        declarations.invoke(node);
        registry = node;
    }
}

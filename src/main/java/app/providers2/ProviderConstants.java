/*
 * Builds a MappingNode once, at class initialization, by passing a new node to a
 * ProviderKoinDiModule built with 29, then publishes it as registry.
 */
package app.providers2;

import app.mapping2.MappingNode;
import modules.ProviderKoinDiModule;

public abstract class ProviderConstants {

    public static final MappingNode registry;

    static {
        // Fills a fresh node with the module's declarations.
        ProviderKoinDiModule declarations = new ProviderKoinDiModule(29);
        MappingNode node = new MappingNode();
        declarations.invoke(node);
        registry = node;
    }
}

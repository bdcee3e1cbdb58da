/*
 * Follows the same pattern as SharedStateHolder but with an initializer created with 14, so the
 * two classes hold separate MappingNode instances.
 */
package app.state.shared;

import app.di.modules3.KoinModuleInitializer;
import app.mapping2.MappingNode;

public abstract class SharedStateRegistry {
    public static final MappingNode sharedState;

    static {
        KoinModuleInitializer definition = new KoinModuleInitializer(14);
        MappingNode node = new MappingNode();
        definition.invoke(node.getModule());
        sharedState = node;
    }
}

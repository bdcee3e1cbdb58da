package app.state.shared;

import app.di19.DefinitionLambda;
import app.mapping2.MappingNode;

public abstract class SharedStateRegistry {
    public static final MappingNode sharedState;

    static {
        // The node is filled by DefinitionLambda(14) before being published through sharedState.
        DefinitionLambda definition = new DefinitionLambda(14);
        MappingNode node = new MappingNode();
        definition.invoke(node);
        sharedState = node;
    }
}

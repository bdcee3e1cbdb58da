package app.di15;

import app.di19.DefinitionLambda;
import app.mapping2.MappingNode;

public abstract class SharedStateHolder {
    public static final MappingNode sharedState;

    static {
        // The node is filled by DefinitionLambda(13) before being published through sharedState.
        DefinitionLambda definition = new DefinitionLambda(13);
        MappingNode node = new MappingNode();
        definition.invoke(node);
        sharedState = node;
    }
}

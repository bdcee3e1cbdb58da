package app.config;

import androidx.compose.foundation.s0_2;

import app.mapping2.MappingNode;

/**
 * Node filled in once by a configuring lambda.
 */
public abstract class AppDefaults {
    public static final MappingNode defaults;

    static {
        // The configuring lambda runs once, in the static initializer, before the node is
        // published.
        s0_2 configure = new s0_2(14);
        MappingNode node = new MappingNode();
        configure.invoke(node.getModule());
        defaults = node;
    }
}

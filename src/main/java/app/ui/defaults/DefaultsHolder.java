package app.ui.defaults;

import androidx.compose.foundation.s0_2;

import app.mapping2.MappingNode;

/**
 * Built once when the class is first loaded; every reader shares the same node.
 */
public abstract class DefaultsHolder {
    public static final MappingNode defaults;

    static {
        // The node is filled in by the initializer before it is published.
        s0_2 initializer = new s0_2(17);
        MappingNode node = new MappingNode();
        initializer.invoke(node.getModule());
        defaults = node;
    }
}

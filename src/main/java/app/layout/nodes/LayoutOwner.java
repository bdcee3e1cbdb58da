/*
 * Extends i_2 with defaultState, which returns NodeState.EMPTY unless an implementer overrides it.
 */
package app.layout.nodes;

import androidx.compose.ui.node.i_2;

public interface LayoutOwner extends i_2 {
    default NodeState defaultState() {
        return NodeState.EMPTY;
    }
}

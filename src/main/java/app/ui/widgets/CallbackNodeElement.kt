/*
 * Describes a Compose modifier that puts two optional key-event callbacks on a KeyEventNode.
 * create builds the node with both callbacks, and each later update moves the current callbacks
 * onto the existing node rather than replacing it.
 */
package app.ui.widgets

import androidx.compose.ui.node.ModifierNodeElement
import app.ui.widgets.KeyEventNode as CallbackNode

internal class CallbackNodeElement(
    val firstCallback: ((KeyEventWrapper) -> Boolean)?,
    val secondCallback: ((KeyEventWrapper) -> Boolean)?
) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode {
        return CallbackNode().also {
            it.keyHandler = firstCallback
            it.previewKeyHandler = secondCallback
        }
    }

    override fun update(node: CallbackNode) {
        node.keyHandler = firstCallback
        node.previewKeyHandler = secondCallback
    }

    /**
     * Callbacks compare by reference, so a newly allocated lambda makes the elements unequal and
     * reaches the node through update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        if (firstCallback !== other.firstCallback) return false
        return secondCallback === other.secondCallback
    }

    override fun hashCode(): Int {
        var result = firstCallback?.hashCode() ?: 0
        result = 31 * result + (secondCallback?.hashCode() ?: 0)
        return result
    }
}

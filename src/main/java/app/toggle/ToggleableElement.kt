/*
 * Modifier element that creates and updates a ToggleableSemanticsNode from a checked flag,
 * interaction source, indication, enabled flag, optional semantics and a no-argument click
 * callback. Create builds the node with these values and then sets checked. Update changes checked
 * only when it differs, invalidating the node, and then passes the remaining values again. Equals
 * and hashCode cover the same fields, so Compose skips update for an equal element.
 */
package app.toggle

import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.z0_2
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.k_2
import androidx.compose.ui.semantics.j
import androidx.compose.ui.semantics.*

internal class ToggleableElement(
    private val checked: Boolean,
    private val interactionSource: l_2?,
    private val indication: z0_2?,
    private val enabled: Boolean,
    private val semantics: j?,
    private val onClick: () -> Unit
) : ModifierNodeElement<ToggleableSemanticsNode>() {

    override fun create(): ToggleableSemanticsNode {
        // The checked flag is not a constructor argument, so it is set on the built node before
        // create returns it.
        return ToggleableSemanticsNode(interactionSource, indication, false, enabled, null, semantics, onClick).apply {
            this.checked = this@ToggleableElement.checked
        }
    }

    override fun update(node: ToggleableSemanticsNode) {
        if (node.checked != checked) {
            node.checked = checked
            // Invalidate the node after its checked state changed
            k_2.h(node)
        }
        // The caller's onClick goes straight to the node, unlike ClickableToggleElement, which
        // hands over the node's own toggle action.
        node.update(interactionSource, indication, false, enabled, null, semantics, onClick)
    }

    override fun hashCode(): Int {
        return (((((checked.hashCode() * 31 + (interactionSource?.hashCode() ?: 0)) * 31 +
            (indication?.hashCode() ?: 0)) * 31 +
            false.hashCode()) * 31 +
            enabled.hashCode()) * 31 +
            (semantics?.a?.hashCode() ?: 0)) * 31 +
            onClick.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ToggleableElement -> checked == other.checked &&
                interactionSource == other.interactionSource &&
                indication == other.indication &&
                enabled == other.enabled &&
                semantics == other.semantics &&
                onClick === other.onClick
            else -> false
        }
    }
}

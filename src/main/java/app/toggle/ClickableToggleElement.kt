/*
 * Modifier element that builds and refreshes a CheckboxSemanticsNode from a checked flag,
 * interaction source, enabled flag, semantics and a Boolean callback. Compose calls create for a
 * new node and update when an unequal element replaces this one, so equals decides when update
 * runs. Update pushes the checked value first, then the remaining settings.
 */
package app.toggle

import androidx.compose.foundation.interaction.l_2
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.k_2
import androidx.compose.ui.semantics.j
import androidx.compose.ui.semantics.*

internal class ClickableToggleElement(
    private val checked: Boolean,
    private val interactionSource: l_2?,
    private val enabled: Boolean,
    private val semantics: j,
    private val onClick: (Boolean) -> Unit
) : ModifierNodeElement<CheckboxSemanticsNode>() {

    override fun create(): CheckboxSemanticsNode {
        return CheckboxSemanticsNode(checked, interactionSource, enabled, semantics, onClick)
    }

    override fun update(node: CheckboxSemanticsNode) {
        if (node.checked != checked) {
            node.checked = checked
            // Invalidate the node after its checked state changed
            k_2.h(node)
        }
        // The callback is reassigned on every update because equals compares it by identity.
        node.onCheckedChange = onClick
        // The node's own click action toggles the value and reports it to onCheckedChange
        node.update(interactionSource, null, false, enabled, null, semantics, node.toggleAction)
    }

    override fun hashCode(): Int {
        // The constant false term mirrors the fixed false passed to node.update; equals has no
        // matching check because that value never varies.
        return ((((checked.hashCode() * 31 + (interactionSource?.hashCode() ?: 0)) * 31 * 31 +
            false.hashCode()) * 31 +
            enabled.hashCode()) * 31 +
            semantics.a.hashCode()) * 31 +
            onClick.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            // onClick is compared by reference, so a fresh lambda on each recomposition makes the
            // elements unequal and triggers update.
            this === other -> true
            other is ClickableToggleElement -> checked == other.checked &&
                interactionSource == other.interactionSource &&
                enabled == other.enabled &&
                semantics == other.semantics &&
                onClick === other.onClick
            else -> false
        }
    }
}

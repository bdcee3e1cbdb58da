/*
 * Modifier element that creates and updates a TriStateSemanticsNode from a ToggleableState,
 * interaction source, indication, enabled flag, semantics and a click callback. Create builds the
 * node and then assigns the state. Update assigns the state and invalidates only when it changed,
 * then passes every other value again. Equals compares all of these fields, with onClick by
 * identity, so a new lambda or a different state makes Compose run update.
 */
package app.toggle

import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.z0_2
import androidx.compose.material3.j4
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.k_2
import androidx.compose.ui.semantics.j
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.*

internal class TriStateToggleableElement(
    private val state: ToggleableState,
    private val interactionSource: l_2?,
    indication: j4?,
    private val enabled: Boolean,
    private val semantics: j,
    private val onClick: () -> Unit
) : ModifierNodeElement<TriStateSemanticsNode>() {

    // The constructor's indication is stored widened to the indication type the node accepts.
    private val indication: z0_2? = indication

    override fun create(): TriStateSemanticsNode {
        return TriStateSemanticsNode(interactionSource, indication, false, enabled, null, semantics, onClick).apply {
            this.state = this@TriStateToggleableElement.state
        }
    }

    override fun update(node: TriStateSemanticsNode) {
        // Any change among the On, Off and Indeterminate values invalidates the node; an unchanged
        // state skips the invalidation.
        if (node.state != state) {
            node.state = state
            // Invalidate the node after its toggle state changed
            k_2.h(node)
        }
        // This runs on every update, even when the state did not change, so the node always
        // receives the current settings.
        node.update(interactionSource, indication, false, enabled, null, semantics, onClick)
    }

    override fun hashCode(): Int {
        return (((((state.hashCode() * 31 + (interactionSource?.hashCode() ?: 0)) * 31 +
                (indication?.hashCode() ?: 0)) * 31 +
                false.hashCode()) * 31 +
                enabled.hashCode()) * 31 +
                semantics.a.hashCode()) * 31 +
                onClick.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // onClick is compared by reference, unlike the other fields, which use equals.
            other is TriStateToggleableElement -> state == other.state &&
                interactionSource == other.interactionSource &&
                indication == other.indication &&
                enabled == other.enabled &&
                semantics == other.semantics &&
                onClick === other.onClick
            else -> false
        }
    }
}

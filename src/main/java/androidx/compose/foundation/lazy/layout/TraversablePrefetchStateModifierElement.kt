/*
 * Modifier element that builds an x1_2 node holding prefetchState, and reassigns that value to an
 * existing node on update instead of building a new one.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchStateModifierElement(private val prefetchState: z0_2) :
    ModifierNodeElement<x1_2>() {
    override fun create(): x1_2 {
        val node = x1_2()
        node.o = prefetchState
        return node
    }

    /**
     * Equality rests solely on prefetchState, so two elements wrapping the same state compare
     * equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"

    override fun update(node: x1_2) {
        node.o = prefetchState
    }
}

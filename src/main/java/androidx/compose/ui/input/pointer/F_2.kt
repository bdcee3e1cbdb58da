@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/** SuspendingPointerInputFilterKt under a minified name: `a(modifier, key1, block)` = pointerInput. */
object F_2 {
    /** Modifier.pointerInput(key1, block); the block is the compiled-form suspend lambda on the PointerInputScope. */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): Modifier {
        val handler = block as suspend PointerInputScope.() -> Unit
        return modifier.pointerInput(key1) { handler() }
    }
}

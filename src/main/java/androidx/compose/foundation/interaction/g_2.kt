package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Minified holder of the interaction state collectors: a = collectIsFocusedAsState,
// b = collectIsPressedAsState.
object g_2 {
    /** InteractionSource.collectIsFocusedAsState() with the caller's composer. */
    @JvmStatic
    fun a(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val block: @Composable () -> State<Boolean> = { interactionSource.collectIsFocusedAsState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, State<Boolean>>).invoke(composer, 0)
    }

    /** InteractionSource.collectIsPressedAsState() with the caller's composer. */
    @JvmStatic
    fun b(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val block: @Composable () -> State<Boolean> = { interactionSource.collectIsPressedAsState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, State<Boolean>>).invoke(composer, 0)
    }
}

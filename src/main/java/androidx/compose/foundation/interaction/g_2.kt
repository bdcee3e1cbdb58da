package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Minified holder of FocusInteractionKt.
object g_2 {
    /** InteractionSource.collectIsFocusedAsState() with the caller's composer. */
    @JvmStatic
    fun a(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val block: @Composable () -> State<Boolean> = { interactionSource.collectIsFocusedAsState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, State<Boolean>>).invoke(composer, 0)
    }
}

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Minified holder (scheme X) for ScrollKt.
object i0_2 {
    /** rememberScrollState() with the caller's composer. */
    @JvmStatic
    fun i(composer: Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /** verticalScroll(state, enabled). */
    @JvmStatic
    fun j(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}

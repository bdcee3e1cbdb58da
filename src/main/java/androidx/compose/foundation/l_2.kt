package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Minified holder (scheme X) for ScrollKt: rememberScrollState and verticalScroll.
object l_2 {
    /** rememberScrollState() with the caller's composer. */
    @JvmStatic
    fun d(composer: Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /** verticalScroll(state). */
    @JvmStatic
    fun e(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

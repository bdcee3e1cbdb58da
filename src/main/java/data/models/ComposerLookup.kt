package data.models

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The window-insets holder of the current view, resolved with the caller's composer (WindowInsetsHolder.current in
 * the compiled-form bottom-sheet insets lambdas, app/compose/content/ComposeLambdas.java); `entry` is the insets they
 * read, the navigation bars.
 */
object ComposerLookup {
    class Entry(@JvmField val entry: WindowInsets)

    @JvmStatic
    fun resolve(composer: Composer): Entry {
        val insets: @Composable () -> WindowInsets = { WindowInsets.navigationBars }
        @Suppress("UNCHECKED_CAST")
        return Entry((insets as Function2<Composer, Int, WindowInsets>).invoke(composer, 0))
    }
}

package dranevik

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Window insets of the full-buy flow's bottom sheet (LambdaDispatcher's graph passes it as the
 * sheet's insets): the bottom side of the navigation bar insets. Kotlin form of
 * ThemeColorsComposable.java, whose minified WindowInsets calls (value-class sides) Java cannot
 * make.
 */
class ThemeColorsComposable private constructor() : Function2<Composer, Int, WindowInsets> {
    override fun invoke(composer: Composer, changed: Int): WindowInsets {
        val insets: @Composable () -> WindowInsets = { WindowInsets.navigationBars.only(WindowInsetsSides.Bottom) }
        @Suppress("UNCHECKED_CAST")
        return (insets as Function2<Composer, Int, WindowInsets>).invoke(composer, changed)
    }

    companion object {
        @JvmField
        val instance = ThemeColorsComposable()

        @JvmField
        val INSTANCE = instance
    }
}

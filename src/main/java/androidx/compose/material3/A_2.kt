package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

// Minified holder of the content colour composition local.
object A_2 {
    /** LocalContentColor. */
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

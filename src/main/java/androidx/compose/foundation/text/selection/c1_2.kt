package androidx.compose.foundation.text.selection

import androidx.compose.runtime.ProvidableCompositionLocal

// Minified holder of the text selection colours composition local.
object c1_2 {
    /** LocalTextSelectionColors. */
    @JvmField
    val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textlayout

import android.text.Layout
import android.text.TextPaint
import androidx.compose.ui.text.android.selection.WordIterator

/** A laid-out text: the platform layout and its paint (app.ui.common2.getTextOffsetsForRect reads them). */
class TextLayoutHolder(val layout: Layout, val textPaint: TextPaint) {
    /** A word iterator over the whole text (Compose's, which stays internal, so it is handed on untyped). */
    fun wordIterator(): Any = WordIterator(layout.text, 0, layout.text.length, textPaint.textLocale)
}

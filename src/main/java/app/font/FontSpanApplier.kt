/*
 * Resolves a typeface for one styled range of text and attaches it to the Spannable as a span.
 * Missing weight, style and synthesis values in the style are replaced with defaults before the
 * paragraph's font resolver is asked. A result that is not an f0_2 is wrapped in a TypefaceTracker
 * that is chained to the previous tracker and stored back on the shared TextIntrinsics, so several
 * ranges in one paragraph build up a chain of trackers.
 */
package app.font

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.font.l_2
import androidx.compose.ui.text.font.w_2
import paragraph.ParagraphRef
import paragraph.TextIntrinsics
import span.FontTypefaceSpan
import di2.SpanStyleInfo
import typeface.TypefaceTracker
import androidx.compose.ui.text.font.*

class FontSpanApplier(
    val spannable: Spannable,
    val resolver: ParagraphRef
) : (SpanStyleInfo, Int, Int) -> Unit {
    override fun invoke(style: SpanStyleInfo, start: Int, end: Int) {
        val fontFamily = style.fontFamily
        val weight = style.fontWeight ?: w_2.f
        // Style and synthesis fall back to 0 and 65535 when the style leaves them unset.
        val fontStyle = style.fontStyle?.a ?: 0
        val synthesis = style.fontSynthesis?.a ?: 65535
        // This local shadows the constructor's resolver, and the cast throws ClassCastException if
        // the paragraph target is not a TextIntrinsics.
        val resolver: TextIntrinsics = resolver.target as TextIntrinsics
        val typeface =
            when (val result = (resolver.fontResolver as l_2).b(fontFamily, weight, fontStyle, synthesis)) {
                is f0_2 -> result.a as Typeface
                else -> {
                    // Non-immutable results are tracked so later typeface changes are noticed
                    TypefaceTracker(result, resolver.typefaceTracker).also { resolver.typefaceTracker = it }
                        .resolveTypeface()
                }
            }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside the span.
        spannable.setSpan(FontTypefaceSpan(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

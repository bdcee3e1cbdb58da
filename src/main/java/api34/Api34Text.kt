@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api34

import android.text.TextPaint
import androidx.compose.ui.text.android.selection.Api34SegmentFinder
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29
import androidx.compose.ui.text.android.selection.SegmentFinder

/**
 * Compose's API 34 text helpers as app.ui.common2.getTextOffsetsForRect calls them (Compose keeps
 * them internal): grapheme-cluster segments and their android.text.SegmentFinder form.
 */
object Api34Text {
    /** The API 34 class-verification point R8 left before these calls; nothing to do at run time. */
    fun verify() {}

    fun graphemeClusterFinder(text: CharSequence, paint: TextPaint): Any = GraphemeClusterSegmentFinderApi29(text, paint)

    fun asSegmentFinder(finder: Any): android.text.SegmentFinder =
        with(Api34SegmentFinder) { (finder as SegmentFinder).toAndroidSegmentFinder() }
}

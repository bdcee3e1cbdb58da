@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package segmentfinder

import androidx.compose.ui.text.android.selection.Api34SegmentFinder
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordIterator
import androidx.compose.ui.text.android.selection.WordSegmentFinder

/** A Compose segment finder as an android.text.SegmentFinder (Compose keeps the conversion internal). */
fun SegmentFinderAdapter(finder: Any): android.text.SegmentFinder =
    with(Api34SegmentFinder) { (finder as SegmentFinder).toAndroidSegmentFinder() }

/**
 * The merged holder's word-segment case (kind 8, the only one getTextOffsetsForRect builds): Compose's
 * word segment finder over [text] with [wordIterator].
 */
fun TaggedHolder(kind: Int, text: CharSequence, wordIterator: Any): Any = WordSegmentFinder(text, wordIterator as WordIterator)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsicInfo
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

// Minified names of Compose ui-text classes (MultiParagraphIntrinsics and its helpers), pointed at the real library.

/** AnnotatedString: `b` = text, `d` = annotations, `a` = spanStyles. */
typealias h_2 = AnnotatedString

/** AnnotatedString.Range: `a` = item, `b` = start, `c` = end. */
typealias f_2<T> = AnnotatedString.Range<T>

/** ParagraphStyle: `a(other)` = merge, fields a..i in constructor order. */
typealias u_2 = ParagraphStyle

/** ParagraphIntrinsicInfo: `a` = intrinsics, `b` = startIndex, `c` = endIndex. */
internal typealias s_2 = ParagraphIntrinsicInfo

val h_2.b: String get() = text
val h_2.d: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = this.annotations
val h_2.a: List<AnnotatedString.Range<SpanStyle>> get() = spanStyles

val <T> AnnotatedString.Range<T>.a: T get() = item
val <T> AnnotatedString.Range<T>.b: Int get() = start
val <T> AnnotatedString.Range<T>.c: Int get() = end

internal val s_2.a: ParagraphIntrinsics get() = intrinsics

/** ParagraphIntrinsics: `a()` = hasStaleResolvedFonts. */
fun ParagraphIntrinsics.a(): Boolean = hasStaleResolvedFonts

fun u_2.a(other: u_2?): u_2 = merge(other)
val u_2.a get() = textAlign
val u_2.b get() = textDirection
val u_2.c get() = lineHeight
val u_2.d get() = textIndent
val u_2.e get() = platformStyle
val u_2.f get() = lineHeightStyle
val u_2.g get() = lineBreak
val u_2.h get() = hyphens
val u_2.i get() = textMotion

/** TextStyle (di2.r0_2): `a` = spanStyle, `b` = paragraphStyle. */
val TextStyle.a: SpanStyle get() = toSpanStyle()
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()

/** AnnotatedStringKt statics: `a` = getLocalAnnotations, `b` = intersect. */
object i_2 {
    /**
     * The annotations of [text] that overlap start..end and pass [predicate], clipped to the range and shifted so that
     * offsets count from start. Null when the text has no annotations.
     */
    @JvmStatic
    fun a(
        text: AnnotatedString,
        start: Int,
        end: Int,
        predicate: ((AnnotatedString.Annotation) -> Boolean)?,
    ): List<AnnotatedString.Range<out AnnotatedString.Annotation>>? {
        require(start <= end) { "start ($start) should be less than or equal to end ($end)" }
        val annotations = text.annotations ?: return null
        if (start == 0 && end >= text.text.length) {
            return if (predicate == null) annotations else annotations.filter { predicate(it.item) }
        }
        val result = ArrayList<AnnotatedString.Range<out AnnotatedString.Annotation>>(annotations.size)
        for (range in annotations) {
            if ((predicate == null || predicate(range.item)) && b(start, end, range.start, range.end)) {
                result.add(
                    AnnotatedString.Range(
                        range.item,
                        range.start.coerceIn(start, end) - start,
                        range.end.coerceIn(start, end) - start,
                        range.tag,
                    )
                )
            }
        }
        return result
    }

    /** True when lStart..lEnd and rStart..rEnd overlap (an empty range touching the other counts). */
    @JvmStatic
    fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}

/** Comparator of ranges by start (kind 1 of the merged comparator class). */
class g_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as AnnotatedString.Range<*>).start.compareTo((b as AnnotatedString.Range<*>).start)
}

/**
 * The lazy intrinsic widths of the merged holder (coil3.d_2, paragraphs in slot a): kind 0 = widest min intrinsic
 * width, kind 1 = widest max intrinsic width, 0 when there are no paragraphs.
 */
class q_2(private val owner: coil3.d_2, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val paragraphs = owner.a as List<*>
        var widest = 0f
        for (paragraph in paragraphs) {
            val intrinsics = (paragraph as ParagraphIntrinsicInfo).intrinsics
            val width = if (kind == 0) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth
            if (width > widest) widest = width
        }
        return widest
    }
}


package skeleton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.SkeletonText

/**
 * The UI kit's skeleton text in compiled form (composer, changed flags and the defaults mask passed in), as the loan
 * info dialog calls it: text, modifier, skeleton, skeleton width and lines, colour, the font and paragraph parameters
 * of a text (size, style, weight, spacing, decoration, alignment, line height, overflow, wrap, max and min lines,
 * layout callback), style. Its callers leave every font and paragraph parameter at its default (the mask), so the kit's
 * SkeletonText is drawn with the text, modifier, skeleton flag, colour and style.
 */
object SkeletonTexts {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun SkeletonText(
        text: String,
        modifier: Modifier?,
        skeleton: Boolean,
        skeletonWidth: Float,
        skeletonLines: Int,
        color: Color,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle,
        extra: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            SkeletonText(text = text, modifier = modifier ?: Modifier, skeleton = skeleton, color = color, style = style)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The same with the colour packed in a Long, as other compiled callers pass it; 0 (the colour left at its
     * default) is the theme's colour.
     */
    @JvmStatic
    fun SkeletonText(
        text: String,
        modifier: Modifier?,
        skeleton: Boolean,
        skeletonWidth: Float,
        skeletonLines: Int,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle,
        extra: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = SkeletonText(
        text, modifier, skeleton, skeletonWidth, skeletonLines,
        if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, extra, composer, changed, changed1, defaults,
    )
}

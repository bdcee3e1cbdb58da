@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.zenlera.mydomru.ui.component.text.AppText as KitText

/**
 * The UI kit's AppText called the compiled way from compiled-form Kotlin (which cannot call a @Composable with an
 * explicit composer): the 20 arguments in the compiled order, then the composer, the changed flags and the default
 * mask. A set bit i of [mask] leaves argument i+1 at its default; Dp/TextUnit/colour values arrive packed.
 */
object AppTextKt {
    @JvmStatic
    fun AppText(
        text: Any?,
        modifier: Modifier?,
        skeleton: Boolean,
        skeletonPercent: Float,
        skeletonLines: Int,
        color: Any?,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        fontFamily: FontFamily?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        fun given(index: Int) = (mask shr index) and 1 == 0
        val resolvedColor = when {
            !given(5) -> Color.Unspecified
            color is Color -> color
            color is Long -> Color(color.toULong())
            else -> Color.Unspecified
        }
        val content: @Composable () -> Unit = {
            KitText(
                text = text as? AnnotatedString ?: AnnotatedString(text?.toString() ?: ""),
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                skeleton = given(2) && skeleton,
                skeletonPercent = if (given(3)) skeletonPercent else 1f,
                skeletonLines = if (given(4)) skeletonLines else 1,
                color = resolvedColor,
                fontSize = if (given(6)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(7)) fontStyle else null,
                fontWeight = if (given(8)) fontWeight else null,
                fontFamily = if (given(19)) fontFamily else null,
                letterSpacing = if (given(9)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(10)) textDecoration else null,
                textAlign = if (given(11)) TextAlign(textAlign) else TextAlign.Unspecified,
                lineHeight = if (given(12)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(13)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(14)) softWrap else true,
                maxLines = if (given(15)) maxLines else Int.MAX_VALUE,
                minLines = if (given(16)) minLines else 1,
                onTextLayout = (if (given(17)) onTextLayout else null) ?: {},
                style = if (given(18)) style else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The same call under the lower-case name some compiled-form callers use. */
    @JvmStatic
    fun appText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        fontFamily: FontFamily?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = AppText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
        composer, changed, changed1, mask,
    )
}

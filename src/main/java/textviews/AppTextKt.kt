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
 * mask; TextUnit/colour values arrive packed. The compiled function has 21 parameters: fontFamily (index 9) is not
 * among the call's arguments, so a set bit i of [mask] defaults argument i+1 up to fontWeight and argument i after it
 * (checked on the callers' masks: text, modifier, colour and style given = 0x17FFDC). [autoSize] (index 20) has no
 * counterpart in the UI kit's AppText and is not applied.
 */
object AppTextKt {
    @JvmStatic
    @JvmName("AppText")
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
        minLines: Int,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        autoSize: Any?,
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
                fontFamily = null,
                letterSpacing = if (given(10)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(11)) textDecoration else null,
                textAlign = if (given(12)) TextAlign(textAlign) else TextAlign.Unspecified,
                lineHeight = if (given(13)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(14)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(15)) softWrap else true,
                maxLines = if (given(17)) maxLines else Int.MAX_VALUE,
                minLines = if (given(16)) minLines else 1,
                onTextLayout = (if (given(18)) onTextLayout else null) ?: {},
                style = if (given(19)) style else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The same call under the name `Text` (TextComponents.Text in some compiled-form callers). */
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        autoSize: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = AppText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style, autoSize,
        composer, changed, changed1, mask,
    )

    /** The same call under the lower-case name some compiled-form callers use. */
    @JvmStatic
    fun appText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        autoSize: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = AppText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style, autoSize,
        composer, changed, changed1, mask,
    )

    /** The same call under the name `text` (component.date.ScreenContentLambda's AppText.text). */
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        autoSize: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = AppText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style, autoSize,
        composer, changed, changed1, mask,
    )
}

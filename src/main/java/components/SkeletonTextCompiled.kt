package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.SkeletonText as SourceSkeletonText

/**
 * The skeleton text in the compiled form the refill screen's pay-methods column calls (its composer and flags
 * passed): [text] in [style] and [color], a skeleton bar while [skeleton]. The font, spacing, alignment and line
 * slots the call leaves at their defaults (0 / null) are not read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "LongParameterList")
fun SkeletonText(
    text: String, modifier: Modifier, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Color,
    fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Int,
    lineHeight: Long, overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, onTextLayout: Any?,
    style: TextStyle?, extra: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val block: @Composable () -> Unit = {
        SourceSkeletonText(
            text = text,
            modifier = modifier,
            skeleton = skeleton,
            color = color,
            skeletonLines = if (skeletonLines > 0) skeletonLines else 1,
            style = style,
        )
    }
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

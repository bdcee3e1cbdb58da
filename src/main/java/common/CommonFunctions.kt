package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import textviews.AppTextKt

/**
 * Merged outline the minifier left under one name, holding the two functions its callers use: the UI kit's
 * AppText called the compiled way (the same call as textviews.AppTextKt.appText) and Koin's `named(enum)`
 * qualifier (the HTTP client qualifiers).
 */
object CommonFunctions {
    @JvmStatic
    fun appText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        autoSize: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = AppTextKt.appText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style, autoSize,
        composer, changed, changed1, mask,
    )

    @JvmStatic
    fun <E : Enum<E>> namedQualifier(value: Enum<E>): Qualifier = named(value)
}

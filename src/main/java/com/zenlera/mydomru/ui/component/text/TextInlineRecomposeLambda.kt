/*
 * Restart block for the AnnotatedString form of AppText.Text with inline content: it keeps one
 * call's arguments, including the inlineContent map, and calls Text again with them when Compose
 * recomposes just that scope. Three change masks and the default mask are stored from the original
 * call and replayed, so the rerun reads the same state and default bits.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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

/**
 * Field order follows that Text overload's parameters, and the argument list below must stay in
 * step. Many neighbouring parameters share types, so a swapped argument would still compile.
 */
internal class TextInlineRecomposeLambda(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val skeletonPercent: Float,
    private val skeletonLines: Int,
    private val color: Color,
    private val fontSize: TextUnit,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign,
    private val lineHeight: TextUnit,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val inlineContent: Map<String, InlineTextContent>,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle?,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changedFlags value from the runtime is ignored in favour of the captured masks.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 of the first mask forces Text to run instead of skipping, and the masks
        // pass through updateChangedFlags before reuse.
        AppText.Text(
                text,
                modifier,
                skeleton,
                skeletonPercent,
                skeletonLines,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                minLines,
                maxLines,
                inlineContent,
                onTextLayout,
                style,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                updateChangedFlags(changed2),
                default)
    }
}

/*
 * Restart block for AppText.HtmlText: it captures every argument of one call so that, when Compose
 * recomposes that scope alone, HtmlText runs again with the same values. The captured change masks
 * and default mask are replayed instead of fresh ones, so the repeated call sees the same
 * parameter-state and default-choice bits as the original.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.zenlera.mydomru.ui.utils.HtmlMode

/**
 * Constructor parameters mirror HtmlText's parameter list in the same order, so adding, removing
 * or reordering a parameter there needs the same change here and in the argument list below.
 */
internal class HtmlTextRecomposeLambda(
    private val text: String,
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
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle?,
    private val uriHandler: UriHandler,
    private val htmlMode: HtmlMode?,
    private val urlClick: ((String) -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags argument is not used, and all flag values come from the masks captured at
     * construction.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is set on the first mask to force HtmlText to run rather than skip, and each mask
        // goes through updateChangedFlags before reuse.
        AppText.HtmlText(
            this.text,
            this.modifier,
            this.skeleton,
            this.skeletonPercent,
            this.skeletonLines,
            this.color,
            this.fontSize,
            this.fontStyle,
            this.fontWeight,
            this.fontFamily,
            this.letterSpacing,
            this.textDecoration,
            this.textAlign,
            this.lineHeight,
            this.overflow,
            this.softWrap,
            this.minLines,
            this.maxLines,
            this.onTextLayout,
            this.style,
            this.uriHandler,
            this.htmlMode,
            this.urlClick,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1),
            updateChangedFlags(this.changed2),
            this.default
        )
    }
}

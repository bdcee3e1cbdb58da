/*
 * Captures every argument of one ExtendedHtmlText call and replays that call when invoked with a
 * composer. The text, styling, skeleton settings, callbacks and flag words given at construction
 * reach ExtendedHtmlText again unchanged. Only the composer comes from the caller. The three
 * changed words are each passed through p_2.C before the call, and the first of them has its
 * lowest bit forced on beforehand.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.S0_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.font.s_2
import androidx.compose.ui.text.font.x_2
import androidx.compose.ui.text.style.i_2
import androidx.compose.ui.text.z_2

import com.zenlera.mydomru.ui.utils.HtmlMode

import kotlin.jvm.internal.Lambda

/**
 * Each field matches one ExtendedHtmlText parameter, including the three changed words and
 * defaultBits, and none is reassigned after construction.
 */
internal class ExtendedHtmlTextRestart(
    private val text: String,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val skeletonPercent: Float,
    private val skeletonLines: Int,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: s_2,
    private val fontWeight: x_2,
    private val fontFamily: m_2,
    private val letterSpacing: Long,
    private val textDecoration: i_2,
    private val textAlign: Int,
    private val lineHeight: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val onTextLayout: (androidx.compose.ui.text.x_2) -> Unit,
    private val style: z_2,
    private val uriHandler: S0_2,
    private val htmlMode: HtmlMode,
    private val urlClick: ((String) -> Unit)?,
    private val imageLoader: (String, j_2, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, force: Int) {
        // Only the first flag word is altered before conversion: changed or 1 sets its lowest bit,
        // so 6 becomes 7 while 7 stays 7. changed1 and changed2 keep their captured values apart
        // from the p_2.C pass, and defaultBits is forwarded as captured.
        ExtendedHtmlText(
            text = text,
            modifier = modifier,
            skeleton = skeleton,
            skeletonPercent = skeletonPercent,
            skeletonLines = skeletonLines,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            minLines = minLines,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style,
            uriHandler = uriHandler,
            htmlMode = htmlMode,
            urlClick = urlClick,
            imageLoader = imageLoader,
            composer = composer,
            changed = p_2.C(changed or 1),
            changed1 = p_2.C(changed1),
            changed2 = p_2.C(changed2),
            defaultBits = defaultBits
        )
    }
}

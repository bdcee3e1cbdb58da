/*
 * Composes the annotated HTML text with the inline content map it receives, through AppText.Text.
 * First, inside a composer group, it keeps one TextComposeInnerLambda in the composer's slot. That
 * callback writes every layout result to the shared layoutResult state and then passes it on to
 * onTextLayout. The styling values, the skeleton settings and the pressIndicator modifier are
 * fixed at construction. Only the inline content and the composer come from the caller.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.*
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.f_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.font.s_2
import androidx.compose.ui.text.font.x_2
import androidx.compose.ui.text.style.i_2
import androidx.compose.ui.text.z_2

import kotlin.jvm.internal.Lambda

/**
 * layoutResult is the state the remembered callback writes into, so any other holder of the same
 * state sees each layout once it is stored.
 */
internal class TextComposeLambda(
    private val pressIndicator: q_2,
    private val annotatedText: f_2,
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
    private val layoutResult: f0_2<androidx.compose.ui.text.x_2?>
) : Lambda<Unit>(3), (Map<String, androidx.compose.foundation.text.q_2>, j_2, Int) -> Unit {
    override fun invoke(
        inlineContent: Map<String, androidx.compose.foundation.text.q_2>,
        composer: j_2,
        changed: Int
    ) {
        // The composer must be an n_2; any other j_2 implementation fails this cast with a
        // ClassCastException.
        val composerImpl = composer as n_2
        composerImpl.a0(1285860455)
        // The layout callback is remembered and recreated only when onTextLayout changes.
        val onTextLayoutChanged = composerImpl.f(onTextLayout)
        // When the value read here equals androidx.compose.runtime.i_2.a, as checked below, a new
        // callback is built even if onTextLayout has not changed.
        var textLayoutCallback = composerImpl.N()
        if (onTextLayoutChanged || textLayoutCallback == androidx.compose.runtime.i_2.a) {
            textLayoutCallback = TextComposeInnerLambda(
                layoutResult = layoutResult,
                onTextLayout = onTextLayout,
            )
            // Writing the new callback back lets later passes with the same onTextLayout reuse
            // this instance instead of creating another.
            composerImpl.m0(textLayoutCallback)
        }
        // The cast holds because the slot value is either the instance just created or the one
        // this same step wrote in an earlier pass.
        @Suppress("UNCHECKED_CAST")
        val textLayoutHandler = textLayoutCallback as (androidx.compose.ui.text.x_2) -> Unit
        // The callback is settled before this call, so AppText.Text always gets a handler bound to
        // the current onTextLayout.
        composerImpl.v(false)
        // pressIndicator becomes the text's modifier, and the flag words passed here are fixed
        // constants rather than derived from the incoming changed value.
        AppText.Text(
            text = annotatedText,
            modifier = pressIndicator,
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
            inlineContent = inlineContent,
            onTextLayout = textLayoutHandler,
            style = style,
            composer = composerImpl,
            changed = 0,
            changed1 = 134217728,
            changed2 = 0,
            defaultBits = 0
        )
    }
}

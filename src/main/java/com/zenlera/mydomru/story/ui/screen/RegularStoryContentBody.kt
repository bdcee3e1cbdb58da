/*
 * Lays out one regular story page: an outer column with an optional media box built from
 * pageData.image, a text block with title and subtitle, and the page's buttons. Every layout node
 * follows the same sequence: open a replaceable group, build a measure policy, create the node on
 * insertion or reuse it otherwise, then apply measure policy, composition locals and key hash
 * before emitting children. The callbacks are only handed down: onPause and onPlay go to
 * Advertising, and autoPlay, onAutoPlayChange, onButtonClick and onLikeClick go to
 * StoryButtonsColumn.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.unit.dp
import advertising.Advertising
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalThemeColors
import com.zenlera.mydomru.ui.theme.LocalThemeTypography
import composeoutline.ComposeOutline
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import faq.StoryScreen
/**
 * textColor is an ARGB int; when it is null, the theme's primary text colour is used instead.
 */
private class RegularStoryContentBody(
    private val modifier: Modifier,
    private val pageData: StoryScreen,
    private val autoPlay: Boolean,
    private val onAutoPlayChange: () -> Unit,
    private val onButtonClick: (Any?) -> Unit,
    private val onLikeClick: () -> Unit,
    private val onPause: () -> Unit,
    private val onPlay: () -> Unit,
    private val textColor: Int?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // Same skip rule as the like icon: a p1 of 2 with a skipping composer jumps to the group
        // end and emits nothing new.
        if ((p1 and 0xB) == 2) {
            if (p0.skipping) {
                p0.skipToGroupEnd()
                return
            }
        }
        // Only the outer column gets the caller's modifier plus 24dp of bottom padding; the nested
        // box and inner column build their own modifiers from a bare Modifier.
        val columnModifier = o0_2.d(modifier, 1f).padding(bottom = 24.dp)
        // The cast requires a ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        val composer = p0 as ComposerImpl
        // Outer column: optional media block, spacer, texts and buttons
        composer.startReplaceableGroup(-483455358)
        val arrangement = l_2.c
        val horizontalAlignment = androidx.compose.ui.b_2.m
        // This arrangement and alignment pair is built once and reused for the inner text column
        // below.
        val measurePolicy = v_2.a(
            arrangement,
            horizontalAlignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = g_2.b
        val content = u_2.j(columnModifier)
        // The check is evaluated once, and the same value is reused for the box and the inner
        // column instead of reading the applier again.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) com.bumptech.glide.c_2.x()
        composer.startReusableNode()
        // On first composition a node is created from nodeFactory; on later passes the node
        // already in this slot is reused, so the order of emitted nodes must match between passes.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = g_2.f
        // The measure policy, then the local map, then the key hash are applied to the node; the
        // same three setters serve the nested nodes too.
        kotlinx.coroutines.D_2.S(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        kotlinx.coroutines.D_2.S(composer, localMap, setLocalMap)
        val setKeyHash = g_2.i
        // The key hash is written when the node is new, or when the check against the remembered
        // value fails.
        if (composer.inserting || !io.sentry.android.core.internal.gestures.f_2.g(composer.rememberedValue(), keyHash))
            ComposeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        ComposeOutline.startContent(0, content, F0_2(composer), composer, 2058660585)

        val image = pageData.image
        // The conditional sits in its own group that ends whether or not there is an image, so the
        // slots after it line up in both cases.
        composer.startReplaceableGroup(-394185683)
        // With a null image no box is emitted, and the text and buttons still render.
        if (image != null) {
            // Box holding the media block
            val boxModifier = o0_2.e(
                Modifier.padding(top = 84.dp, end = 16.dp),
                1.0f
            )
            val boxAlignment = androidx.compose.ui.b_2.f
            composer.startReplaceableGroup(733328855)
            val boxMeasurePolicy = p_2.c(boxAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxContent = u_2.j(boxModifier)
            if (!hasApplier) com.bumptech.glide.c_2.x()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            kotlinx.coroutines.D_2.S(composer, boxMeasurePolicy, setMeasurePolicy)
            kotlinx.coroutines.D_2.S(composer, boxLocalMap, setLocalMap)
            if (composer.inserting || !io.sentry.android.core.internal.gestures.f_2.g(composer.rememberedValue(), boxKeyHash))
                ComposeOutline.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            ComposeOutline.startContent(0, boxContent, F0_2(composer), composer, 2058660585)
            // Advertising receives the image as content along with the pause and play callbacks;
            // this body never invokes them itself.
            Advertising(
                content = image,
                onPause = onPause,
                onPlay = onPlay,
                composer = composer,
                changed = 0,
                defaultFlags = 2,
            )
            ComposeOutline.endGroups(composer, false, true, false, false)
        }
        composer.endReplaceableGroup()
        // This call runs with or without an image, after the media group has closed.
        com.google.crypto.tink.internal.v_2.c(w_2.a(Modifier, 1f), composer)

        // Inner column with title and subtitle
        val innerModifier = Modifier.padding(horizontal = 24.dp)
        val text = pageData.title
        val subtitle = pageData.subtitle
        composer.startReplaceableGroup(-483455358)
        val innerMeasurePolicy = v_2.a(
            arrangement,
            horizontalAlignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerContent = u_2.j(innerModifier)
        if (!hasApplier) com.bumptech.glide.c_2.x()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        kotlinx.coroutines.D_2.S(composer, innerMeasurePolicy, setMeasurePolicy)
        kotlinx.coroutines.D_2.S(composer, innerLocalMap, setLocalMap)
        if (composer.inserting || !io.sentry.android.core.internal.gestures.f_2.g(composer.rememberedValue(), innerKeyHash))
            ComposeOutline.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
        ComposeOutline.startContent(0, innerContent, F0_2(composer), composer, 2058660585)

        // Example: textColor = 0xFFFF0000.toInt() gives opaque red, while null falls through to
        // the theme's textPrimary.
        val customColor = textColor?.let { Color(it) }
        // The theme lookup runs only when no custom colour is set, so it is wrapped in its own
        // group to keep the slot layout stable when that changes.
        composer.startReplaceableGroup(85635895)
        val color = customColor ?: composer.consume(LocalThemeColors).textPrimary
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(85635970)
        // A blank title, including a whitespace-only one like "   ", emits nothing; the subtitle
        // check works the same way.
        if (!text.isBlank()) {
            AppText(
                text = text,
                textStyle = composer.consume(LocalThemeTypography).body,
                textColor = color,
                composer = composer,
                changed = 0,
                changed1 = 0,
                changed2 = 384,
                defaultFlags = 3669982,
            )
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-394184684)
        if (!subtitle.isBlank()) {
            // The 12dp top padding is applied even when the title was blank and skipped.
            val subtitleModifier = Modifier.padding(top = 12.dp)
            AppText(
                text = subtitle,
                modifier = subtitleModifier,
                textStyle = composer.consume(LocalThemeTypography).label,
                textColor = color,
                composer = composer,
                changed = 48,
                changed1 = 0,
                changed2 = 384,
                defaultFlags = 3669980,
            )
        }
        // This closing call and the endReplaceableGroup after it run even when the subtitle is
        // blank, so group starts and ends stay balanced.
        ComposeOutline.endGroups(
            composer,
            false,
            false,
            true,
            false
        )
        composer.endReplaceableGroup()
        // The two padding calls stack, giving 24dp on top and 24dp at start and end.
        val buttonsModifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp)
        // The whole pageData is passed down, so which buttons appear is decided inside
        // StoryButtonsColumn, not here.
        StoryButtonsColumn(
            pageData = pageData,
            autoPlay = autoPlay,
            onAutoPlayChange = onAutoPlayChange,
            onButtonClick = onButtonClick,
            onLikeClick = onLikeClick,
            modifier = buttonsModifier,
            composer = composer,
            changed = 196608,
            defaultFlags = 0,
        )
        // This is the same closing call used after the media box, issued once every child of the
        // outer column has been emitted.
        ComposeOutline.endGroups(composer, false, true, false, false)

    }

}

/*
 * Runs one of three unrelated composable bodies behind a single Function3, picked by `variant`,
 * which the chosen secondary constructor fixes: 0 attaches an anchored helper-message popup to a
 * Modifier and returns the combined Modifier, 1 lays out an optional icon, a spacer and optional
 * text for a button, and 2 draws a pager with an optional label row. The four untyped fields hold
 * that variant's inputs and are cast back in invoke, so what each field holds depends on the
 * variant, and `flag` carries the show or enabled switch. In variant 0 the paddings, position
 * state, anchor state and HelperMessagePositionProvider are kept in composer slots across calls.
 * The provider writes the chosen sides into the position state, which is also passed to the popup
 * content.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.material3.j1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection
import app.colors.BrandColors
import textviews.AppTextKt.Text as BrandText
import theme.LocalBrandColors
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.iconSpacing
import labelrow.LabelRow
import pagecontent.PagerPageContent
import pagekey.PageKeyLambda
import androidx.compose.ui.graphics.*

// Holds one of three composable bodies; `variant` selects which one runs in invoke.
class HelperMessageContent private constructor(
    val variant: Int,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Variant 2: pagerState, pages, labels and pageAction fill first to fourth in that order, and
    // enabled becomes flag, which is handed on to PagerPageContent.
    constructor(
        pagerState: androidx.compose.foundation.pager.b_2,
        pages: List<*>,
        labels: List<*>?,
        enabled: Boolean,
        pageAction: Function1<*, *>
    ) : this(2, enabled, pagerState, pages, labels, pageAction)

    // p1 is the receiver Modifier in variant 0 and the BoxWithConstraintsScope in variant 2, and
    // variant 1 ignores it; p2 is cast to the composer in every branch, and p3 holds the changed
    // bits read by variants 1 and 2. Variant 0 returns a Modifier and the others return Unit, and
    // a field filled by the wrong constructor fails its cast with ClassCastException.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // A var because a null style is replaced by createMessageStyle() below; only this
                // local changes and `first` stays null, so the default style is built again on
                // every call.
                var messageStyle = first as MessageStyle?
                val onDismissRequest = second as () -> Unit
                val messageVerticalPosition = third as MessageVerticalPosition
                val messageContent = fourth as androidx.compose.runtime.internal.a_2
                val receiver = p1 as Modifier
                val composer = p2 as androidx.compose.runtime.s_2
                composer.g0(-227798071)
                var modifier: Modifier = Modifier
                // When flag is false all popup work is skipped and modifier stays the bare
                // Modifier, so the returned value is the receiver with nothing added.
                if (flag) {
                    composer.g0(-283914804)
                    composer.g0(129388817)
                    val brandColorsLocal = LocalBrandColors
                    val backgroundSubstrate = (composer.j(brandColorsLocal) as BrandColors).backgroundSubstrate
                    val textPrimary = (composer.j(brandColorsLocal) as BrandColors).textPrimary
                    // The shadow is built from backgroundSubstrate and textPrimary of the current
                    // BrandColors and is passed to the popup content together with the style.
                    val dropShadow = PixelizeDropShadow(backgroundSubstrate, textPrimary, androidx.compose.ui.graphics.w_2.i)
                    composer.q(false)
                    if (messageStyle == null) {
                        messageStyle = createMessageStyle()
                    }
                    val density = composer.j(h1_2.h) as f2.c_2
                    val layoutDirection = composer.j(h1_2.n) as LayoutDirection
                    // Paddings depend on density, layout direction and style, so a change in any
                    // of them recomputes them; otherwise the value stored by an earlier call is
                    // reused.
                    val changed = composer.f(density) or composer.d(layoutDirection.ordinal) or composer.f(messageStyle)
                    var paddings = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (changed || paddings == empty) {
                        paddings = messageStyle.getPaddingValues(density, layoutDirection)
                        composer.r0(paddings)
                    }
                    val calculatedPaddingValues = paddings as CalculatedPaddingValues
                    // The position and anchor states are each built from null once, while their
                    // slot is still empty, and then keep their identity across calls, so the
                    // provider, the popup content and the callback below all share the same
                    // objects.
                    var positionValue = composer.R()
                    if (positionValue == empty) {
                        positionValue = androidx.compose.runtime.k_2.y(null)
                        composer.r0(positionValue)
                    }
                    val messagePosition = positionValue as MutableState<HelperMessagePosition?>
                    var anchorValue = composer.R()
                    if (anchorValue == empty) {
                        anchorValue = androidx.compose.runtime.k_2.y(null)
                        composer.r0(anchorValue)
                    }
                    val anchorState = anchorValue as MutableState<Any?>
                    var providerValue = composer.R()
                    // This slot is filled only while it is empty, so the provider keeps the
                    // vertical position and paddings it was first built with.
                    if (providerValue == empty) {
                        providerValue = HelperMessagePositionProvider(messageVerticalPosition, calculatedPaddingValues, messagePosition)
                        composer.r0(providerValue)
                    }
                    val positionProvider = providerValue as HelperMessagePositionProvider
                    // The popup is shown only once the anchor has been captured.
                    if (anchorState.value != null) {
                        composer.g0(-282463291)
                        AddressSuggestionsPopup(
                            onDismissRequest,
                            anchorState,
                            positionProvider,
                            a1.i_2.f(
                                -1585866924,
                                androidx.compose.foundation.text.contextmenu.provider.d_2(messageStyle, dropShadow, messagePosition as androidx.compose.runtime.g1_2, messageContent),
                                composer
                            ),
                            composer,
                            3504
                        )
                    } else {
                        composer.g0(-285477607)
                    }
                    composer.q(false)
                    // The callback is built from anchorState once and attached to modifier; the
                    // popup branch above depends on anchorState holding a non-null value.
                    var onPositioned = composer.R()
                    if (onPositioned == empty) {
                        onPositioned = androidx.compose.foundation.text.q_2(anchorState, 20)
                        composer.r0(onPositioned)
                    }
                    modifier = androidx.compose.ui.layout.y_2.h(modifier, onPositioned as Function1<*, *>)
                    composer.q(false)
                } else {
                    composer.g0(-281988991)
                    composer.q(false)
                }
                val result = receiver.then(modifier)
                composer.q(false)
                return result
            }
            1 -> {
                val icon = first as androidx.compose.ui.graphics.vector.f_2?
                val text = second as String?
                val size = third as BrandButtonSize
                val colors = fourth as BrandButtonColors
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = p3 as Int
                // When W returns false for these bits the body is not emitted and only Z() runs.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = Modifier
                    // A null icon emits nothing; otherwise it is drawn at size.iconSize with
                    // contentColor when flag is true and disabledContentColor when it is false.
                    if (icon == null) {
                        composer.g0(898862924)
                    } else {
                        composer.g0(898862925)
                        val iconModifier = androidx.compose.foundation.layout.b_2.p(modifier, size.iconSize)
                        j1_2.a(
                            48,
                            0,
                            if (flag) colors.contentColor else colors.disabledContentColor,
                            composer,
                            iconModifier,
                            icon,
                            null
                        )
                    }
                    composer.q(false)
                    // Space between icon and text only when both are present.
                    if (icon != null && text != null && !text.isBlank()) {
                        composer.g0(899157983)
                        k0.k1_2.d(composer, androidx.compose.foundation.layout.b_2.t(modifier, size.iconSpacing))
                    } else {
                        composer.g0(892833704)
                    }
                    composer.q(false)
                    if (text == null) {
                        composer.g0(899245836)
                        composer.q(false)
                    } else {
                        composer.g0(899245837)
                        BrandText(
                            text, null, false, 0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 0, 1,
                            null, null, null, composer, 0, 12607488, 1949694
                        )
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                val pagerState = first as androidx.compose.foundation.pager.b_2
                val pages = second as List<*>
                val labels = third as List<*>?
                val pageAction = fourth as Function1<*, *>
                val scope = p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                // If the caller left bits 6 unset, they are filled with 4 or 2 from
                // composer.f(scope) before the W check reads them.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // Page width is scaled from a 300 of 360 design width; the rest is split as side padding.
                    val pageWidth = 300 * (scope.maxWidth.value / 360)
                    val sidePadding = (scope.maxWidth.value - pageWidth) / 2
                    val pageSize = androidx.compose.foundation.pager.k_2(pageWidth)
                    val pageSpacing = 4f
                    val contentPadding = k0.k1_2.c(16f, 0f, sidePadding, 0f, 10)
                    val pagesChanged = composer.h(pages)
                    var pageKey = composer.R()
                    // The key function is rebuilt only when the check on pages reports true or the
                    // slot is still empty, so a new pages list gets a new key function.
                    if (pagesChanged || pageKey == androidx.compose.runtime.m_2.a) {
                        pageKey = PageKeyLambda(pages, 26)
                        composer.r0(pageKey)
                    }
                    androidx.compose.foundation.pager.g_2.a(
                        pagerState, null, contentPadding, pageSize, 1, pageSpacing, null, null, false, false,
                        pageKey as Function1<*, *>, null, null, null,
                        a1.i_2.f(1875172315, PagerPageContent(pageWidth, flag, pages, pageAction), composer),
                        composer, 221184, 24576, 15298
                    )
                    // A null labels list draws no label row, while an empty list still calls
                    // LabelRow.
                    if (labels == null) {
                        composer.g0(-1443945684)
                    } else {
                        composer.g0(-1443945683)
                        val labelSize = LabelSize.NEW
                        // The label row gets sidePadding + 22 and 24; with maxWidth 360 that is 52
                        // and 24, so it tracks the pager's side padding.
                        val labelModifier = k0.k1_2.s(Modifier, sidePadding + 22, 24f)
                        val alignment = androidx.compose.ui.d_2.g
                        LabelRow(labels, k0.u_2.a.a(labelModifier, alignment), false, labelSize, 0f, 0f, composer, 3072, 52)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }

    // Variant 1: icon, text, size and colors fill first to fourth, and enabled becomes flag, which
    // picks the icon color.
    constructor(
        icon: androidx.compose.ui.graphics.vector.f_2?,
        text: String?,
        size: BrandButtonSize,
        colors: BrandButtonColors,
        enabled: Boolean
    ) : this(1, enabled, icon, text, size, colors)

    // Variant 0: showMessage becomes flag and gates the whole popup, and messageStyle may be null
    // because invoke falls back to createMessageStyle().
    constructor(
        showMessage: Boolean,
        messageStyle: MessageStyle?,
        onDismissRequest: () -> Unit,
        messageVerticalPosition: MessageVerticalPosition,
        messageContent: androidx.compose.runtime.internal.a_2
    ) : this(0, showMessage, messageStyle, onDismissRequest, messageVerticalPosition, messageContent)
}

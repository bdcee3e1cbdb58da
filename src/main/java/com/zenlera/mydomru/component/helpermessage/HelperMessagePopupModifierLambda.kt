/*
 * Builds the modifier that attaches a helper message popup to an element. When enabled is false,
 * the incoming modifier is combined with the plain base modifier and nothing else happens. When
 * enabled is true, it fills in default color and size, remembers the resolved size, two nullable
 * holders and a position provider. It then shows HelperMessagePopup when the anchorBounds check
 * passes and appends an on-positioned callback. The same anchorBounds holder is written by
 * HelperMessageAnchorBoundsLambda and read by that check, so the popup cannot appear until the
 * callback has stored bounds.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.q_2
import androidx.compose.ui.unit.LayoutDirection
import colors.ThemeColors
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal class HelperMessagePopupModifierLambda(
    private val enabled: Boolean,
    private val color: HelperMessageColor?,
    private val size: HelperMessageSize?,
    private val onDismiss: Function0<Unit>,
    private val messageHorizontalPosition: MessageHorizontalPosition,
    private val messageVerticalPosition: MessageVerticalPosition,
    private val message: Function2<j_2, Int, Unit>,
) : Lambda<q_2>(3),
    Function3<q_2, j_2, Int, q_2> {
    override fun invoke(composed: q_2, composer: j_2, changed: Int): q_2 {
        val n = composer as n_2
        n.a0(-655029034)
        var modifier: q_2 = androidx.compose.ui.n_2.b
        if (enabled) {
            n.a0(-1235568922)
            val value =
                run {
                    // A null color falls back to a HelperMessageColor built from the theme's
                    // highlightBackground and highlightContent, plus u_2.g.
                    val c = color
                    val value =
                        if (c != null) {
                            c
                        } else {
                            n.a0(1023878590)
                            val colorsLocal = AppTheme.LocalColors
                            val highlightBackground = (n.m(colorsLocal) as ThemeColors).highlightBackground
                            val highlightContent =
                                (n.m(colorsLocal) as ThemeColors).highlightContent
                            val defaultColor = HelperMessageColor(highlightBackground, highlightContent, u_2.g)
                            n.v(false)
                            defaultColor
                        }
                    value
                }
            n.v(false)
            val value2 = run {
                val s = size
                val value2 =
                    if (s != null) {
                        s
                    } else {
                        // A null size falls back to defaults: 12 on every side of the inner
                        // padding, zero outer padding, and 8, 0, 16 and 12 in constructor order.
                        val f = 12.0f
                        val innerPadding =
                            d0_2(
                                f,
                                f,
                                f,
                                f,
                            )
                        val outerPadding =
                            a0_2.a(0.0f, 0.0f, 3)
                        HelperMessageSize(
                            8.0f,
                            0.0f,
                            16.0f,
                            innerPadding,
                            outerPadding,
                            f,
                        )
                    }
                value2
            }
            val density = n.m(k0_2.e) as R.b_2
            val layoutDirection = n.m(k0_2.k) as LayoutDirection
            n.a0(-1235568670)
            // The resolved size is recomputed when density, layout direction or the size value
            // changes, or when nothing is remembered yet; otherwise the stored
            // ResolvedHelperMessageSize is reused.
            val changed2 = n.f(density) or n.f(layoutDirection) or n.f(value2)
            var rememberedSize = n.N()
            val empty = androidx.compose.runtime.i_2.a
            if (changed2 || rememberedSize == empty) {
                rememberedSize = value2.resolve(density, layoutDirection)
                n.m0(rememberedSize)
            }
            val helperMessageSize = rememberedSize as ResolvedHelperMessageSize
            var rememberedPosition = ComposeHelpers.restartGroupRemembered(n, false, -1235568512)
            val policy = d1_2.a
            if (rememberedPosition == empty) {
                // Both holders start as null; positionType goes to the provider and to the popup
                // content, and anchorBounds is written by the on-positioned callback below.
                rememberedPosition = com.bumptech.glide.f_2.q0(null, policy)
                n.m0(rememberedPosition)
            }
            val positionType = rememberedPosition as f0_2
            var rememberedBounds = ComposeHelpers.restartGroupRemembered(n, false, -1235568427)
            if (rememberedBounds == empty) {
                rememberedBounds = com.bumptech.glide.f_2.q0(null, policy)
                n.m0(rememberedBounds)
            }
            val anchorBounds = rememberedBounds as f0_2
            n.v(false)
            n.a0(-1235568347)
            var rememberedProvider = n.N()
            if (rememberedProvider == empty) {
                // The provider is built only when nothing is remembered yet, so it keeps the
                // positions and the resolved size captured at that first call.
                rememberedProvider = HelperMessagePositionProvider(
                    messageHorizontalPosition,
                    messageVerticalPosition,
                    helperMessageSize,
                    positionType,
                )
                n.m0(rememberedProvider)
            }
            val helperMessagePositionProvider = rememberedProvider as HelperMessagePositionProvider
            // The popup is shown only once the anchor bounds are known
            if (androidx.compose.foundation.lazy.o_2.j(n, false, -1235567466, anchorBounds) != null) {
                HelperMessagePopup(
                    onDismiss = onDismiss,
                    anchorBounds = anchorBounds,
                    positionProvider = helperMessagePositionProvider,
                    content = ComposableLambdas.composableLambda(
                        n,
                        -1690537439,
                        HelperMessagePopupResultLambda(
                            resultSize = value2,
                            resultColor = value,
                            positionType = positionType,
                            message = message,
                        ),
                    ),
                    composer = n,
                    changed = 3504,
                    defaultBits = 0,
                )
            }
            // Remembered so that the same callback instance, bound to anchorBounds, is added to
            // the modifier on every pass.
            var rememberedOnPositioned = ComposeHelpers.restartGroupRemembered(n, false, -1235567086)
            if (rememberedOnPositioned == empty) {
                rememberedOnPositioned = HelperMessageAnchorBoundsLambda(anchorBounds)
                n.m0(rememberedOnPositioned)
            }
            val onPositioned = rememberedOnPositioned as Function1<androidx.compose.ui.layout.q_2, Unit>
            n.v(false)
            // Attaching the callback here is what fills anchorBounds during layout and lets the
            // popup check above pass.
            modifier = androidx.compose.ui.layout.r_2.d(
                modifier,
                onPositioned,
            )
        }
        // The composed modifier is followed by modifier, which stays the plain base when enabled
        // is false.
        val l = composed.l(modifier)
        n.v(false)
        return l
    }
}

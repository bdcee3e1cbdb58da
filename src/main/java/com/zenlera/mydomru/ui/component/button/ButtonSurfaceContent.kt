/*
 * Renders the outer button surface. It resolves the colors, the shadow elevation and the effective
 * enabled flag, then calls AppSurface with a ButtonSizedContent keyed 1601851781 as its content.
 * The nesting runs from ButtonSurfaceContent to ButtonSizedContent to ButtonInnerContent, and
 * content is passed down unchanged to the innermost. The content color comes from the caller's
 * contentColorDelegate, while the background comes from colors.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2

import com.zenlera.mydomru.ui.component.surface.AppSurface

import lambdas.ComposableLambdas

internal class ButtonSurfaceContent(
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val elevation: ButtonElevation?,
    private val interactionSource: l_2,
    private val onClick: () -> Unit,
    private val modifier: q_2,
    private val border: k_2,
    private val contentColorDelegate: a1_2,
    private val loading: Boolean,
    private val content: (k0_2, j_2, Int) -> Unit,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !(composer as n_2).D()) {
            // A skeleton button passes false as enabled to AppSurface: enabled true with skeleton
            // true gives isEnabled false. Yet containerColor and animateElevation still see the
            // raw enabled, so the colors and elevation stay those of an enabled button.
            val isEnabled = enabled && !skeleton
            val shape = size.shape
            val backgroundColor = colors.containerColor(enabled, composer).getValue().a
            val contentColor = contentColorDelegate.getValue().a
            composer as n_2
            composer.a0(-830291824)
            // The a0 and v(false) pair wraps the elevation call even when elevation is null, so
            // the same calls happen on every run.
            val elevationAnimation = elevation?.animateElevation(
                enabled = enabled,
                interactionSource = interactionSource,
                composer = composer,
            )
            composer.v(false)
            // A null elevation, or a null at any step of this chain, gives a shadow elevation of
            // 0f.
            val shadowElevation = elevationAnimation?.b
                ?.getValue()
                ?.a
                ?: 0f
            AppSurface(
                shadowElevation = shadowElevation,
                changed = 64,
                color = backgroundColor,
                contentColor = contentColor,
                border = border,
                interactionSource = interactionSource,
                composer = composer,
                modifier = modifier,
                shape = shape,
                onClick = onClick,
                content = ComposableLambdas.composableLambda(
                    composer = composer,
                    key = 1601851781,
                    block = ButtonSizedContent(
                        size = size,
                        loading = loading,
                        colors = colors,
                        content = content,
                    ),
                ),
                enabled = isEnabled,
                isSkeleton = skeleton,
            )
        } else {
            composer.T()
        }
    }
}

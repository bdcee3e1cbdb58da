/*
 * Ignores the animated visibility scope and reads the background color and corner radius from the
 * theme locals. It then passes them, with a padded full-width modifier and
 * ServiceItemCardSingletons.cardContent, to f_2.H.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.q_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.theme.AppTheme
import dimens.AppDimens
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object ServiceItemCardLambda2 : Lambda<Unit>(3), Function3<n_2, j_2, Int, Unit> {
    override fun invoke(animatedVisibilityScope: n_2, composer: j_2, changed: Int) {
        // a0_2.l receives 8f as its second value with mask 13, and o0_2.e then applies 1.0f to
        // that result.
        val modifier: q_2 = o0_2.e(a0_2.l(androidx.compose.ui.n_2.b, 0.0f, 8f, 0.0f, 0.0f, 13), 1.0f)
        val colorsLocal: b1_2 = AppTheme.LocalColors
        val impl = composer as androidx.compose.runtime.n_2
        val backgroundColor = (impl.m(colorsLocal) as ThemeColors).background
        val cornerRadius = (impl.m(AppTheme.LocalDimens) as AppDimens).cornerRadius
        // cardContent goes in as the eighth argument, and 12582918 and 120 are forwarded
        // unchanged.
        com.bumptech.glide.f_2.H(
            modifier,
            cornerRadius,
            backgroundColor,
            0L,
            false,
            null,
            0.0f,
            ServiceItemCardSingletons.cardContent,
            composer,
            12582918,
            120,
        )
    }
}

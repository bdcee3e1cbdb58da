/*
 * Builds a composable renderer for an IndicatorState. The factory takes only the compact flag. The
 * returned lambda picks an icon, a tint and a background for the state, then draws one Image with
 * a tint color filter over that background in IndicatorShape. Because it reads LocalTheme.current,
 * the lambda works only inside a composition.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import icons.IndicatorIcon
import icons.PartIndicatorIcon
import shapes.IndicatorShape
import theme.LocalTheme
import androidx.compose.ui.graphics.*

fun IndicatorImage(compact: Boolean): @Composable (IndicatorState) -> Unit = { state ->
    val imageVector = when (state) {
        // Each of the three when expressions must stay exhaustive, so a new IndicatorState needs a
        // branch in all of them.
        IndicatorState.DISABLED -> IndicatorIcon
        IndicatorState.ENABLED -> IndicatorIcon
        IndicatorState.PART_ENABLED -> PartIndicatorIcon
    }
    val tintColor = when (state) {
        IndicatorState.DISABLED -> androidx.compose.ui.graphics.w_2.c
        IndicatorState.ENABLED -> androidx.compose.ui.graphics.w_2.c
        IndicatorState.PART_ENABLED -> LocalTheme.current.componentLink
    }
    val borderSize = if (compact) 19.dp else 20.dp
    val backgroundColor = when (state) {
        // This is the only when in which DISABLED and ENABLED differ: componentGreen against
        // componentLink.
        IndicatorState.DISABLED -> LocalTheme.current.componentGreen
        IndicatorState.ENABLED -> LocalTheme.current.componentLink
        IndicatorState.PART_ENABLED -> androidx.compose.ui.graphics.w_2.h
    }
    Image(
        imageVector = imageVector,
        contentDescription = null,
        modifier = androidx.compose.foundation.layout.b_2.p(Modifier, borderSize)
            .background(backgroundColor, IndicatorShape),
        colorFilter = ColorFilter.tint(tintColor)
    )
}

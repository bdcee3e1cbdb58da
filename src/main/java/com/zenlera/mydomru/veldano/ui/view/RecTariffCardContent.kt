/*
 * Builds composable lambdas for a tariff card. The first is a price row: a large amount, plus a
 * struck-through second amount when the values differ. The second is an auto-pay line that shows a
 * monthly part only for positive amounts and shows a skeleton while the day selector loads. The
 * third is a box that clips content to a fixed height and fades its bottom until it is expanded.
 * Each function returns a lambda that runs in the caller's scope instead of drawing directly, so
 * the caller decides where it is placed.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import brush.verticalGradientOf
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import components.SkeletonText
import org.jetbrains.compose.resources.stringResource
import app.pay.strings.PayStringResources
import app.resources.strings4.EquipmentResources
import theme.LocalAppColors
import theme.LocalAppTypography

internal fun recTariffPriceContent(
    oldFraction: Float?,
    fraction: Float,
): @Composable FlowRowScope.() -> Unit = {
    val showFraction = remember(oldFraction, fraction) { oldFraction != null && oldFraction != fraction }
    SkeletonText(
        text = stringResource(EquipmentResources.payment_sum, ComposeHelpers.formatNumber(oldFraction ?: fraction, 2)),
        style = LocalAppTypography.current.title,
    )

    if (showFraction) {
        // Caption with fraction, crossed out and drawn at 70% alpha. With oldFraction 500 and
        // fraction 700, the title shows 500 and this caption shows 700 struck through.
        SkeletonText(
            text = stringResource(EquipmentResources.payment_sum, ComposeHelpers.formatNumber(fraction, 2)),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = LocalContentColor.current.copy(alpha = 0.7F),
            textDecoration = TextDecoration.LineThrough,
            style = LocalAppTypography.current.caption,
        )
    }
}

internal fun autoPayDayAmountContent(
    state: AutoPayUiState,
    fraction: Float,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val text = if (fraction > 0F) {
        // Only a positive amount produces text. Zero or a negative amount leaves an empty string.
        stringResource(PayStringResources.payment_month_part, ComposeHelpers.formatNumber(fraction, 2))
    } else {
        ""
    }
    SkeletonText(
        text = text,
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
            .fillMaxWidth(),
        skeleton = state.daySelector.isLoading,
        skeletonLines = 2,
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.body,
    )
}

/**
 * When expanded, Dp.Unspecified leaves the height unconstrained, so the content takes its own
 * size. When collapsed, the box is fixed to collapsedHeight.
 */
internal fun collapsibleContent(
    content: @Composable () -> Unit,
    collapsedHeight: Dp,
): @Composable (Boolean) -> Unit = { expanded ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (expanded) Dp.Unspecified else collapsedHeight)
            .background(LocalAppColors.current.background),
    ) {
        content()
        // Fades out the bottom of the collapsed content.
        if (!expanded) {
            // Drawn after content so it sits on top. It is transparent over the top 30% and blends
            // into the background colour toward the bottom.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        verticalGradientOf(
                            0.3F to Color.Transparent,
                            1.0F to LocalAppColors.current.background,
                        ),
                    ),
            )
        }
    }
}

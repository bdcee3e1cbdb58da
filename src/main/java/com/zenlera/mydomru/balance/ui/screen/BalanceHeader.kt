/*
 * Draws a two-line balance readout, a caption title over the formatted amount, inside an
 * AnimatedVisibility. Its opacity follows a drag progress that the caller owns. Both State objects
 * come from the caller and are read only where they are needed.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import strings.MainTabStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The balance shown on the back layer of the main tab: visible once the payment info is loaded, fading out as the
 * front layer is dragged over it (progress 0..1).
 */
@Composable
fun BalanceHeader(
    state: BalanceState,
    progress: State<Float>,
    visible: State<Boolean>,
    contentPadding: PaddingValues,
    innerPadding: PaddingValues,
) {
    // Enters and leaves with AnimatedVisibility's default animation each time visible flips.
    AnimatedVisibility(visible = visible.value) {
        // The paddings add up: the top gets contentPadding's top plus innerPadding's top, and each
        // side gets innerPadding plus 16 dp. Alpha is 1 minus progress, so 0 is opaque, 0.5 is
        // half faded and 1 is invisible. It is read inside the graphicsLayer block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = contentPadding.calculateTopPadding())
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .graphicsLayer { alpha = 1f - progress.value },
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(MainTabStrings.balanceTitle),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            // While paymentInfo has no data, the amount shows as a formatted 0 rather than being
            // left empty.
            Text(
                text = stringResource(MainTabStrings.balanceAmount, formatPrice(state.paymentInfo.data?.balance ?: 0f)),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.headline,
            )
        }
    }
}

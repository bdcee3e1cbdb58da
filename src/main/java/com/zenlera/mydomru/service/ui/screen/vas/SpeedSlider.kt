/*
 * Shows the speed choice for a value-added service: with more than one speed in the state it draws
 * a slider whose moves go to the handler, otherwise a static summary. The summary pairs a fixed
 * image with the single speed, if any, and a line saying until when the active variant runs or
 * that none is active. Both text lines use the data's colour when present, else theme colours.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusSpeedSlider
import components.AppText
import formatting.formatDate
import images.Drawables
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import speedtext.SpeedStrings
import theme.LocalColors
import theme.LocalTypography
import vastext.VasStrings

@Composable
fun SpeedSlider(
    state: VasServicesDetailUiState,
    handler: (Int) -> Unit,
    modifier: Modifier,
) {
    // Lets the slider lambda stay the same across recompositions while still calling the latest
    // handler passed in.
    val currentHandler by rememberUpdatedState(handler)
    Column(modifier = modifier) {
        val data = state.data
        val speedSliderState = state.speedSliderState

        val speedRange = speedSliderState.speedRange
        // One or zero speeds leave nothing to pick: a range like [100] shows that speed in the
        // summary, and an empty range shows only the variant line.
        if (speedRange.size > 1) {
            SpeedBonusSpeedSlider(
                // Position of the selected variant's speed, or -1 when none matches
                sliderPosition = speedRange.indexOfFirst { it == speedSliderState.selectedSpeedVariant?.speed },
                speedRange = speedRange,
                onSpeedChanged = { currentHandler(it) },
                enabled = true,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // Recomputed only when data.color changes; null when data or its colour is absent,
            // which selects the theme colours below.
            val color = remember(data?.color) { data?.color?.let { Color(it) } }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Image(
                    bitmap = imageResource(Drawables.speedBonus),
                    contentDescription = null,
                    modifier = Modifier.size(54.dp),
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The speed line is shown only when at least one speed is present.
                    speedRange.firstOrNull()?.let { speed ->
                        AppText(
                            text = stringResource(SpeedStrings.speedFormat, speed),
                            color = color ?: LocalColors.current.primary,
                            style = LocalTypography.current.body,
                        )
                    }
                    // First variant whose state is active, recomputed only when data changes; null
                    // if data, its variants or an active one is missing.
                    val activeVariant = remember(data) {
                        data?.variants?.firstOrNull { it.state.isActive }
                    }
                    AppText(
                        text = if (activeVariant != null) {
                            // A null result from formatDate becomes an empty string, so the line
                            // still shows.
                            stringResource(VasStrings.activeUntil, formatDate(activeVariant.state.endDate) ?: "")
                        } else {
                            stringResource(VasStrings.noActiveVariant)
                        },
                        color = color ?: LocalColors.current.secondary,
                        style = LocalTypography.current.caption,
                    )
                }
            }
        }
    }
}

package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/**
 * The speed bonus slider: one stop per speed of [speedRange], the thumb at [sliderPosition] (the index of the picked
 * speed; -1, no match, puts it at the first stop), the speeds written under the track. Moving the thumb reports the
 * index of the stop it settles on through [onSpeedChanged]; with [enabled] off it only shows the position.
 */
@Composable
fun SpeedBonusSpeedSlider(
    sliderPosition: Int,
    speedRange: List<Int>,
    onSpeedChanged: (Int) -> Unit,
    enabled: Boolean,
    modifier: Modifier,
) {
    val lastIndex = (speedRange.size - 1).coerceAtLeast(1)
    Column(modifier = modifier) {
        Slider(
            value = sliderPosition.coerceIn(0, lastIndex).toFloat(),
            onValueChange = { onSpeedChanged(it.roundToInt()) },
            enabled = enabled,
            valueRange = 0f..lastIndex.toFloat(),
            steps = (speedRange.size - 2).coerceAtLeast(0),
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            speedRange.forEach { speed -> Text(text = speed.toString()) }
        }
    }
}

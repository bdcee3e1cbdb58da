/*
 * Draws a titled speed picker with an optional description, a stepped slider whose positions are
 * indexes into speeds, a row of speed labels and the chosen speed below. The slider's value is an
 * index, not a speed, and onChange receives the speed at the new index. The shown position moves
 * only when the caller passes a new selectedIndex back.
 */
package speedslider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import serialization.Internet
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The tariff's speed choice: [title] and [description], the slider over [speeds] (Mbit/s) at [selectedIndex], and
 * the selected speed ([selectedSpeed]'s, or the slider's) under it; moving it hands the speed chosen to [onChange].
 * It moves only when [isSliderEnabled]. While [skeleton], placeholders.
 */
@Composable
fun SpeedSlider(
    title: String,
    onChange: (Int) -> Unit,
    selectedIndex: Int,
    speeds: List<Int>,
    selectedSpeed: Internet?,
    skeleton: Boolean,
    modifier: Modifier,
    description: String,
    isSliderEnabled: Boolean,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, skeleton = skeleton, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        // While skeleton the description line is drawn even if blank, so its placeholder still
        // appears.
        if (description.isNotBlank() || skeleton) {
            Text(text = description, skeleton = skeleton, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
        }
        if (speeds.isNotEmpty()) {
            // Out-of-range indexes are clamped, so selectedIndex 5 with three speeds shows index
            // 2.
            val index = selectedIndex.coerceIn(0, speeds.lastIndex)
            // steps counts the stops between the two ends, so size - 2 gives one stop per speed.
            // Four speeds give range 0..3 with two inner stops, and one speed gives range 0..0
            // with no steps.
            Slider(
                value = index.toFloat(),
                onValueChange = { value ->
                    val chosen = value.toInt().coerceIn(0, speeds.lastIndex)
                    if (chosen != index) onChange(speeds[chosen])
                },
                enabled = isSliderEnabled && !skeleton,
                valueRange = 0f..speeds.lastIndex.toFloat().coerceAtLeast(0f),
                steps = (speeds.size - 2).coerceAtLeast(0),
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                speeds.forEach { speed ->
                    Text(text = speed.toString(), color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
            // A selectedSpeed, when present, is shown instead of the speed at the slider's index.
            Text(
                text = (selectedSpeed?.speed ?: speeds[index]).toString(),
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyBold,
            )
        }
    }
}

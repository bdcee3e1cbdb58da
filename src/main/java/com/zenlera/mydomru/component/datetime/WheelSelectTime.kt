/*
 * Shows a tappable row with a title and the current hour as currentTime followed by ":00". Tapping
 * runs SearchToggleAction on the showTimePicker and show states, and an hour wheel picker sits
 * below the row while showTimePicker is true. The picker's state is saved and restored with
 * PickerItems.Saver. Each time the picker enters composition it scrolls to currentTime's position
 * in hours. Picked values go to SearchFieldCallback, which holds onNewTime and the show state. The
 * top-level hours list holds the strings for 0 through 23 and gives the picker its item count.
 */
package com.zenlera.mydomru.component.datetime

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.address.view.SearchFieldCallback
import com.zenlera.mydomru.channel.view.screen.SearchToggleAction
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.LazyValueProvider
import com.zenlera.mydomru.ui.component.picker.PickerItems
import com.zenlera.mydomru.ui.component.picker.WheelPickerWithDefaults
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import theme.ThemeLocals
import com.zenlera.mydomru.ui.component.text.Text
@Composable
fun WheelSelectTime(
    modifier: Modifier = Modifier,
    currentTime: String,
    title: String = "",
    onNewTime: (String) -> Unit,
) {
    val showTimePicker = remember {
        mutableStateOf(false)
    }

    // This starts as true and is shared by the toggle action and the value callback, which both
    // receive it.
    val show = remember {
        mutableStateOf(true)
    }
    Column(
        modifier = modifier
            .animateContentSize()
            .clip(ThemeLocals.LocalShapes.current.medium)
            .background(ThemeLocals.LocalColors.current.surface),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(ThemeLocals.LocalShapes.current.medium)
                .clickableWithRipple(
                    onClick = remember { SearchToggleAction(showTimePicker, show, 1) },
                )
                .background(ThemeLocals.LocalColors.current.surfaceVariant)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                style = ThemeLocals.LocalTypography.current.body
            )
            Text(
                text = "$currentTime:00",
                color = ThemeLocals.LocalColors.current.textPrimary,
                style = ThemeLocals.LocalTypography.current.title
            )
        }
        if (showTimePicker.value) {
            // rememberSaveable stores this state through PickerItems.Saver, so the picker position
            // is restored after configuration changes instead of being rebuilt.
            val hourPickerState = rememberSaveable(saver = PickerItems.Saver) { LazyValueProvider(26)() }
            WheelPickerWithDefaults(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                stateGenerator = hourPickerState,
                itemCount = hours.size,
                itemHeight = 40.dp,
                scaleDown = false,
                onValueChanged = remember(onNewTime) { SearchFieldCallback(onNewTime, show, 1) },
                startContent = DurationFormatter.lambdaFirst,
                content = DurationFormatter.lambdaSecond
            )
            // Keyed on the picker state, which leaves composition when the picker hides, so the
            // scroll runs again on each opening.
            LaunchedEffect(key1 = hourPickerState) {
                // indexOf needs an exact string match; hours have no leading zero, so "9" is found
                // at index 9 while "09" gives -1.
                val index = hours.indexOf(currentTime)
                hourPickerState.scrollToItem(index)
            }
        }
    }
}

/**
 * Built once at top level; the capacity of 24 matches the number of entries added, "0" through
 * "23".
 */
val hours = ArrayList<String>(24).apply {
    repeat(24) {
        this.add(it.toString())
    }
}

/*
 * Renders the background-settings section: a title, then a carousel of backgrounds, both shown as
 * placeholders while state.skeleton is set. Tapping a carousel entry plays a long-press haptic,
 * then passes SelectBackground wrapping that entry to the caller's onClick, so selection is
 * handled outside this composable.
 */
package com.zenlera.mydomru.setting.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import carousel.BackgroundCarousel
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.setting_background_title
import theme.LocalTypography

@Composable
internal fun UiSettingItemsContent(
    state: UiSettingUiState,
    onClick: (action: SettingScreenMarker) -> Unit,
) {
    // Read here in composable scope because the carousel's click lambda runs outside composition,
    // where CompositionLocal values cannot be read.
    val hapticFeedback = LocalHapticFeedback.current
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(Res.string.setting_background_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = state.skeleton,
            style = LocalTypography.current.title,
        )
        BackgroundCarousel(
            data = state.data,
            onClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick(SelectBackground(it))
            },
            skeleton = state.skeleton,
        )
    }
}

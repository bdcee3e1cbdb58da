/*
 * Lays out the settings screen as a lazy column of three entries that all read one
 * UiSettingUiState: two UiSettingItemContent rows at indexes 0 and 1, then the background section.
 * uiSettingActionHandler builds the onClick lambda, sending SelectBackground to the view model's
 * setBackground and Back to router.back().
 */
package com.zenlera.mydomru.setting.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navigation.Router

@Composable
internal fun UiSettingScreenContent(
    state: UiSettingUiState,
    onClick: (action: SettingScreenMarker) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // Only the background section below receives onClick; these two indexed rows get state
        // alone, so they cannot emit actions.
        item {
            UiSettingItemContent(state = state, index = 0)
        }

        item {
            UiSettingItemContent(state = state, index = 1)
        }

        item {
            UiSettingItemsContent(
                state = state,
                onClick = onClick,
            )
        }
    }
}

internal fun uiSettingActionHandler(
    viewModel: UiSettingViewModel,
    router: Router,
): (SettingScreenMarker) -> Unit = { action ->
    when (action) {
        is SelectBackground -> viewModel.setBackground(action.data)
        is Back -> router.back()
    }
}

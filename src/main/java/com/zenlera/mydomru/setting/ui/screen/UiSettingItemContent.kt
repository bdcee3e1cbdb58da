package com.zenlera.mydomru.setting.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.setting.view.widget.LauncherIconWidget
import com.zenlera.mydomru.setting.view.widget.NightModeWidget

// Night mode and launcher icon rows of the settings list; both follow the skeleton flag of the state.
fun LazyListScope.uiSettingWidgetItems(state: UiSettingUiState) {
    // Skeleton flag is passed through unchanged, so both rows show placeholders while the state is
    // still loading.
    item {
        NightModeWidget(
            modifier = Modifier.fillMaxWidth(),
            loading = state.skeleton,
        )
    }

    item {
        LauncherIconWidget(
            modifier = Modifier.fillMaxWidth(),
            enabled = state.skeleton,
        )
    }
}

package com.zenlera.mydomru.setting.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.topbar.TopBar
import org.jetbrains.compose.resources.stringResource

/**
 * Top bar of the appearance settings: its title and a back arrow that sends [Back].
 */
@Composable
fun UiSettingTopBar(onClick: (SettingScreenMarker) -> Unit) {
    TopBar(
        title = stringResource(uiSettingTitle),
        onBack = { onClick(Back) },
    )
}

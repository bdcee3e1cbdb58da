package com.zenlera.mydomru.more.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.scaffold.BackdropContent
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import theme.LocalAppThemeColors

/**
 * Content of the app info screen: a backdrop whose back layer shows the app info.
 */
fun appInfoScreenContent(
    backdropState: BackdropScaffoldState,
    onActions: (AppInfoActions) -> Unit,
    state: AppInfoUiState,
): @Composable Any.() -> Unit = {
    BackdropContent(
        headerLayerContent = { AppInfoHeaderLayer(onActions) },
        backLayerContent = { AppInfoBackLayer(backdropState, it, state, onActions) },
        frontLayerContent = { AppInfoFrontLayer(onActions) },
        scaffoldState = backdropState,
        frontLayerShape = LocalAppThemeColors.current.backdropShape,
    )
}

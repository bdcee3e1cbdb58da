/*
 * Shows the UI settings screen. The view model's state drives a lazy list, and top bar clicks and
 * background picks go back to the view model as marker actions, together with the router.
 */
package com.zenlera.mydomru.setting.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter

@Composable
fun UiSettingScreen(
    viewModel: UiSettingViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection stops while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect {
        viewModel.onScreenShown()
    }

    UiSettingScreenContent(
        state = state,
        onClick = { action -> viewModel.onAction(action, router) },
    )
}

@Composable
fun UiSettingScreenContent(
    state: UiSettingUiState,
    onClick: (SettingScreenMarker) -> Unit,
) {
    Screen(
        topBar = { UiSettingTopBar(onClick) },
        content = {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                uiSettingWidgetItems(state)
                // Picks are wrapped in SelectBackground so they reach onAction the same way as
                // other markers.
                item {
                    BackgroundSelector(
                        data = state.data,
                        onSelect = { type -> onClick(SelectBackground(type)) },
                    )
                }
            }
        },
    )
}

@Composable
fun UiSettingScreenPreview() {
    // Uses the default arguments, so it gets its view model from Koin and the current router.
    UiSettingScreen()
}

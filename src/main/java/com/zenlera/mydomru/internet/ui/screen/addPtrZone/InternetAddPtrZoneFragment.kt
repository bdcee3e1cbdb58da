package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.AddPtrZoneScreenLambda
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.ScreenOpenedEffect
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter

@Composable
fun InternetAddPtrZoneScreen(
    viewModel: InternetAddPtrZoneViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection pauses below the STARTED lifecycle state, so state emitted while the screen is in
    // the background is only drawn once it resumes.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    ScreenOpenedEffect { type ->
        viewModel.onScreenOpened(type)
    }

    // Stateless content split from the wiring, so it can be driven with a fixed state and plain
    // lambdas.
    InternetAddPtrZoneContent(
        state = state.value,
        onZoneNameChange = viewModel::onZoneNameChange,
        // Created once and kept for the whole lifetime of the composition
        onAction = remember { { action: Any -> router.actionHandler(action) } },
        onBack = router::exit,
    )
}

@Composable
fun InternetAddPtrZoneContent(
    state: InternetAddPtrZoneUiState,
    onZoneNameChange: (String) -> Unit,
    onAction: (Any) -> Unit,
    onBack: () -> Unit,
) {
    // A non-null state.error is handed to Screen as the screen-level error, separate from the
    // field's validation error.
    Screen(
        topBar = {
            AddPtrZoneTopBar(onBack = onBack)
        },
        uiError = state.error,
        content = {
            AddPtrZoneScreenLambda(
                state = state,
                onZoneNameChange = onZoneNameChange,
                onAction = onAction,
            )
        },
    )
}

@Composable
fun InternetAddPtrZonePreview() {
    // Builds the full screen with its default arguments, so it needs a Koin view model and a
    // router.
    InternetAddPtrZoneScreen()
}

package com.zenlera.mydomru.internet.ui.screen.changeLogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import app.navigation6.Router
import app.navigation6.currentRouter
import org.koin.androidx.compose.koinViewModel

@Composable
fun ChangePPPoELoginScreen(
    viewModel: ChangePPPoELoginViewModel = koinViewModel(),
    navigator: Router = currentRouter(),
) {
    // The cast holds because the view model's initial state is ChangePPPoELoginUiState. Any other
    // state type would throw ClassCastException here.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value as ChangePPPoELoginUiState
    TrackScreenEffect { type ->
        trackEvent(
            "Экран смены логина PPPoE",
            type,
            viewModel.analytics
        )
    }
    ChangePPPoELoginScreenState(
        state = state,
        onNewLoginChange = { newLogin ->
            val trimmed = newLogin.trim()
            viewModel.updateState { (it as ChangePPPoELoginUiState).copy(newLogin = trimmed) }
        },
        onPasswordChange = { password ->
            val trimmed = password.trim()
            viewModel.updateState { (it as ChangePPPoELoginUiState).copy(password = trimmed) }
        },
        actions = remember { ChangePPPoELoginActions(navigator) },
        onBack = navigator::exit
    )
}

@Composable
fun ChangePPPoELoginScreenState(
    state: ChangePPPoELoginUiState,
    actions: (String, String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onNewLoginChange: (String) -> Unit,
    onBack: () -> Unit,
) {

    // The screen shows state.error; null means no error.
    Screen(
        topBar = { ChangePPPoELoginTopBar(onBack = onBack) },
        uiError = state.error,
        content = {
            ChangePPPoELoginContent(
                state = state,
                onNewLoginChange = onNewLoginChange,
                actions = actions,
                onPasswordChange = onPasswordChange,
            )
        }
    )
}

@Composable
@Preview
fun previewScreen() {
    ChangePPPoELoginScreen()
}

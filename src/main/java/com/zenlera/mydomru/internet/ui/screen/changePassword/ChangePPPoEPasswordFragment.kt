package com.zenlera.mydomru.internet.ui.screen.changePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.account.ui.logScreenEvent
import com.zenlera.mydomru.component.utils.copyText
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import router.rememberRouter

@Composable
fun ChangePPPoEPasswordPreview() {
    ChangePPPoEPasswordScreen()
}

@Composable
fun ChangePPPoEPasswordScreen(
    viewModel: ChangePasswordViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection stops while the lifecycle is below STARTED, so the screen holds the last state
    // seen.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current

    // Logs screen events under this fixed Russian title; changing it splits the analytics for this
    // screen.
    TrackScreenEffect { type ->
        logScreenEvent("Экран смены пароля PPPoE", type, viewModel.analytics)
    }

    CollectEvents(viewModel.events) { event ->
        when (event) {
            is CopyToClipboard -> {
                showToast { copiedToClipboardToast() }
                // The copy runs in a coroutine, so the toast and haptic feedback may come before
                // the text reaches the clipboard.
                scope.launch {
                    copyText(clipboardManager, event.value)
                }
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    // Every user action is sent to the view model together with the router, so the view model can
    // navigate.
    ChangePPPoEPasswordScreenState(
        state = state.value,
        onAction = { action: ChangePasswordMarker ->
            viewModel.onAction(action, router)
        },
    )
}

@Composable
fun ChangePPPoEPasswordScreenState(
    state: ChangePPPoEPasswordUiState,
    onAction: (ChangePasswordMarker) -> Unit,
) {
    // Errors are never shown through the screen frame here, since uiError is always null.
    Screen(
        topBar = { ChangePPPoEPasswordTopBar(onAction) },
        uiError = null,
        content = { ChangePPPoEPasswordContent(state, onAction) },
    )
}

package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestContent
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.koin.androidx.compose.koinViewModel
import androidx.activity.compose.BackHandler
import webview.WebView
import webview.rememberWebViewState

@Composable
fun LoanWebFormPreview() {
    LoanWebFormScreen()
}

@Composable
internal fun LoanWebFormScreen(
    viewModel: LoanWebFormViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Navigation back waits for CacheCleared, so every exit path clears the cache before the
    // router moves.
    BaseEffect(viewModel.effects) { effect ->
        when (effect) {
            is CacheCleared -> router.back()
        }
    }

    // Back, close and timeout all go through clearCache instead of navigating directly.
    LoanWebFormScreenState(
        state = state,
        onBack = { viewModel.clearCache() },
        onClose = { viewModel.clearCache() },
    )

    // Intercepts system back so it also clears the cache first rather than popping at once.
    BackHandler {
        viewModel.clearCache()
    }
}

@Composable
internal fun LoanWebFormScreenState(
    state: LoanWebFormUiState,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {

    // The web view state is keyed to the url built once in the view model.
    val webViewState = rememberWebViewState(state.url)

    Screen(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            EquipmentRequestContent(state, onClose, webViewState)
        },
        content = {
            WebView(
                state = webViewState,
                onTimeout = onBack
            )
        },
    )
}

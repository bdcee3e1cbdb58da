/*
 * Shows a loan form page in a web view under a top bar with a close button, driven by a view
 * model's state. Close, system back on the first page and the outer back handler all ask the view
 * model to clear its cache. Only the CacheCleared effect that follows navigates back, so leaving
 * waits for that work to finish. The stateless part takes state and callbacks, so it can be
 * composed without the view model.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.TopAppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.koin.androidx.compose.koinViewModel
import androidx.activity.compose.BackHandler
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState

/**
 * Composes the full screen with its default view model and router.
 */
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
    // Navigation lives here rather than in the callbacks, so router.back runs only after
    // clearCache has sent its effect. The view model sends that effect whether or not the clear
    // succeeded.
    BaseEffect(viewModel.effects) { effect ->
        when (effect) {
            is CacheCleared -> router.back()
        }
    }

    LoanWebFormScreenState(
        state = state,
        onBack = { viewModel.clearCache() },
        onClose = { viewModel.clearCache() },
    )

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

    // The page title read in the top bar comes from this state, so it must be created before the
    // Screen that uses it.
    val webViewState = rememberWebViewState(state.url)

    Screen(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            // A blank title falls back to the page's own title, and to an empty one if the page has none.
            TopAppBar(
                title = state.title.ifBlank { webViewState.pageTitle.orEmpty() },
                navigationIcon = Icons.Filled.Close,
                onNavigationClick = onClose,
                scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
            )
        },
        content = {
            val navigator = rememberWebViewNavigator()
            // Back walks the page history first; on the first page it runs onBack.
            BackHandler { if (navigator.canGoBack) navigator.navigateBack() else onBack() }
            WebView(
                state = webViewState,
                captureBackPresses = false,
                navigator = navigator,
            )
        },
    )
}

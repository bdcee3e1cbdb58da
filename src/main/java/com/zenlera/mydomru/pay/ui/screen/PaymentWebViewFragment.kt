/*
 * Shows a payment page in a web view under a top bar with a back action. PaymentWebViewScreen
 * collects the view model's state, reports the screen-show event, and hands plain values to
 * PaymentWebViewScreenState, which builds the web view state and lays out the screen.
 */
package com.zenlera.mydomru.pay.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import webstate.AppWebView as RecomposeLoggingScreen
import com.zenlera.mydomru.component.topbar.TopBar as TopAppBarLambda
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter
import webstate.rememberAppWebViewState

@Composable
@Preview
fun PaymentWebViewScreenPreview() {
    // Relies on the default Koin view model and current router.
    PaymentWebViewScreen()
}

@Composable
fun PaymentWebViewScreen(
    viewModel: PaymentWebViewViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // Collection only runs while the lifecycle is at least started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // An empty or blank event name means no show event is sent.
    com.zenlera.mydomru.navigation.utils.TrackScreenEffect { screenType ->
        if (state.screenEvent.isNotBlank()) {
            viewModel.trackScreenEvent(screenType)
        }
    }
    // Back goes through router.onNavigateUp.
    PaymentWebViewScreenState(
        title = state.title,
        url = state.url,
        data = state.data,
        onBack = { router.onNavigateUp() },
    )
}

/**
 * Takes only plain values, so it does not depend on the view model or router.
 */
@Composable
internal fun PaymentWebViewScreenState(
    title: String,
    url: String,
    data: String?,
    onBack: () -> Unit,
) {
    // Posts the data to the url when present, otherwise just opens the url
    val webViewState = rememberAppWebViewState(url = url, postData = data?.encodeToByteArray())
    Screen(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBarLambda(title = title, onBack = onBack)
        },
    ) {
        RecomposeLoggingScreen(state = webViewState)
    }
}

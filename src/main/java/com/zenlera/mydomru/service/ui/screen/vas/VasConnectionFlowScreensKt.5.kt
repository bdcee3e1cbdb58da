package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.LoadErrorScaffold
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import org.koin.androidx.compose.koinViewModel
import vas2.CachedBinding
import vas2.LocalCachedBinding
import webview.WebViewStateHolder
import webviewstate.rememberWebViewState

@Composable
fun VasConnectionFlowLestaScreen(
    viewModel: VasConnectionFlowLestaViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // One-off view model events are handed to the binding here rather than stored in state.
    CollectEvents(viewModel.events) { event -> cachedBinding.handle(event) }
    VasConnectionFlowLestaScreenState(
        state = state,
        onOpen = { url -> viewModel.onSelect(url) },
        onBack = { cachedBinding.back() },
        onRefresh = { viewModel.refresh() },
    )
}

@Composable
fun VasConnectionFlowLestaScreenState(
    state: VasConnectionFlowLestaUiState,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The holder exists only once an activation URL is known and stays null before that. The top
    // bar and the content get the same instance, so both act on one web page.
    val webViewState: WebViewStateHolder? = state.activationUrl?.let { url ->
        rememberWebViewState(url, state.headers)
    }
    LoadErrorScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { VasConnectionFlowLestaTopBar(webViewState = webViewState, onBack = onBack) },
        uiError = state.error,
        // Refresh is offered only after loading has failed
        onRefresh = if (state.error != null) onRefresh else null,
        content = { VasConnectionFlowLestaContent(state = state, webViewState = webViewState, onOpen = onOpen) },
    )
}

@Composable
fun VasConnectionFlowTnbScreen(
    viewModel: VasConnectionFlowTnbViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowTnbScreenState(
        state = state,
        onEvent = { event -> viewModel.onEvent(event, cachedBinding) },
    )
    // Only the result is used; the first argument is ignored.
    NavigationResultEffect { _, result -> viewModel.onNavigationResult(result) }
    // Dialogs come from state.dialogList and are composed next to the scaffold, not inside its
    // content.
    ItemsRender(
        items = state.dialogList,
        viewModel = viewModel,
        cachedBinding = cachedBinding,
    )
}

@Composable
fun VasConnectionFlowTnbScreenState(
    state: VasConnectionFlowTnbUiState,
    onEvent: (VasConnectionFlowTnbEvent) -> Unit,
) {
    // The scaffold slot lambdas read the latest onEvent through this, so Back, Refresh and Submit
    // never call a stale callback when the caller passes a new lambda. The content still receives
    // onEvent directly.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Remembered so the content keeps one requester across recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    LoadErrorScaffold(
        topBar = { VasConnectionFlowTnbTopBar(onBack = { currentOnEvent(VasConnectionFlowTnbEvent.Back) }) },
        uiError = state.loadState.error,
        isRefreshing = state.loadState.isLoading,
        onRefresh = { currentOnEvent(VasConnectionFlowTnbEvent.Refresh) },
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            VasConnectionFlowTnbContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                onEvent = onEvent,
                onSubmit = { currentOnEvent(VasConnectionFlowTnbEvent.Submit) },
            )
        },
    )
}

@Composable
fun VasConnectionFlowTypePhoneScreen(
    viewModel: VasConnectionFlowTypePhoneViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowTypePhoneScreenState(
        state = state,
        onEvent = { event -> viewModel.onEvent(event, cachedBinding) },
    )
    // Only the result is used; the first argument is ignored.
    NavigationResultEffect { _, result -> viewModel.onNavigationResult(result) }
    ServiceItems(
        state = state,
        viewModel = viewModel,
        cachedBinding = cachedBinding,
    )
}

@Composable
fun VasConnectionFlowTypePhoneScreenState(
    state: VasConnectionFlowTypePhoneUiState,
    onEvent: (VasConnectionFlowTypePhoneEvent) -> Unit,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    LoadErrorScaffold(
        topBar = { VasConnectionFlowTypePhoneTopBar(onEvent = onEvent, state = state) },
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            VasConnectionFlowTypePhoneContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                onEvent = onEvent,
            )
        },
    )
}

/*
 * Two Compose screens for a relocation request, an error screen and a summary screen. Each one
 * reads a view model from Koin and a router from a composition local. It collects the view model's
 * UI state and sends the view model's effects to the router. User actions go from the stateless
 * content composables, through a remembered handler, to router.toAction.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.request.CreateAgreementAnimation
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import relocation.AddressResult as INyRouter
import relocation.LocalRelocationView as LocalNyRouter

@Composable
internal fun RelocationRequestErrorScreen(
    viewModel: RelocationRequestErrorViewModel = koinViewModel(),
    router: INyRouter = LocalNyRouter.current,
) {
    // Collection follows the lifecycle, and reading through the delegate recomposes the screen on
    // each new state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect value itself is ignored, so every effect emitted by this view model sends the
    // router back.
    BaseEffect(effects = viewModel.effect, onEffect = { effect -> router.back() })
    // The handler is remembered without keys, so the same instance is passed on every
    // recomposition.
    RelocationRequestErrorContent(
        state = state,
        onAction = remember<RequestActionHandler> { { action -> router.toAction(action) } },
    )
    // Always enabled, so a system back press goes to the view model rather than popping the screen
    // directly.
    BackHandler(enabled = true) {
        viewModel.onBackPressed()
    }
}

@Composable
internal fun RelocationRequestErrorContent(
    state: RelocationRequestErrorUiState,
    onAction: RequestActionHandler,
) {
    // The slot lambdas below read this delegate, so they call the newest onAction even when Screen
    // keeps lambdas from an earlier composition.
    val currentOnAction by rememberUpdatedState(onAction)
    Screen(
        topBar = {
            RelocationRequestTopBar(
                onBackClick = { currentOnAction(AppAction.Back) },
            )
        },
        uiError = state.baseState.uiError,
        floatingActionButton = {
            RelocationRequestErrorFloatingActionButton(
                onClick = { currentOnAction(RequestActions.Close) },
            )
        },
        isRefreshing = state.baseState.isRefreshing,
        // Refresh is offered only while an error is shown
        onRefresh = if (state.baseState.uiError != null) ({
            currentOnAction(RequestActions.Refresh)
        }) else null,
        content = {
            RelocationRequestErrorBalloon(
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 16.dp,
                    end = 16.dp,
                ),
                text = state.agreement,
            )
        }
    )
}

@Composable
internal fun RelocationRequestSummaryScreen(
    viewModel: RelocationRequestSummaryViewModel = koinViewModel(),
    router: INyRouter = LocalNyRouter.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect {
        viewModel.isRefreshing()
    }
    // Passes the current system theme to the view model whenever it changes
    val isDarkTheme = isSystemInDarkTheme()
    // Keyed on the theme flag, the effect runs once on first composition and again after each
    // change.
    LaunchedEffect(isDarkTheme) {
        viewModel.onDarkThemeChanged(isDarkTheme)
    }
    // Unlike the error screen, effects are passed on unchanged to router.effect.
    BaseEffect(effects = viewModel.effect, onEffect = router::effect)

    // While an agreement is being created, the animation replaces the whole screen, including the
    // top bar and the refresh handling.
    if (state.createAgreementProgressState.isInProgress) {
        SummaryMessage(state = state)
    } else {
        RelocationRequestSummaryContent(
            state = state,
            onAction = remember<RequestActionHandler> { { action -> router.toAction(action) } },
        )
    }
}

@Composable
private fun SummaryMessage(state: RelocationRequestSummaryUiState) {
    // A null progress message becomes an empty title.
    CreateAgreementAnimation(
        title = state.createAgreementProgressState.message.orEmpty(),
    )
}

@Composable
internal fun RelocationRequestSummaryContent(
    state: RelocationRequestSummaryUiState,
    onAction: RequestActionHandler,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    // Here the error and refresh flags come straight from the state rather than from a base state,
    // and the content is laid out within the system bar insets.
    Screen(
        topBar = {
            RelocationRequestTopBar(
                onBackClick = { currentOnAction(AppAction.Back) },
            )
        },
        uiError = state.error,
        isRefreshing = state.refresh,
        // Refresh is offered only while an error is shown
        onRefresh = if (state.error != null) ({
            currentOnAction(RequestActions.Refresh)
        }) else null,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            RelocationRequestSummaryScreenContent(state = state, onAction = currentOnAction)
        },
    )
}

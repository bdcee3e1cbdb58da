/*
 * Renders the telephony statistics screen. TelephonyStatisticsScreen takes a view model from Koin
 * and a router, collects the view model's state with the lifecycle, and passes it to
 * TelephonyStatisticsContent along with refresh, load-more and back callbacks.
 * TelephonyStatisticsContent builds the top bar and body lambdas and hands them, with the state's
 * error and refresh flags, to the shared Screen scaffold.
 */
@file:JvmName("TelephonyStatisticsFragmentKt")

package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.topbar.TopBar
import org.jetbrains.compose.resources.stringResource
import strings.Res
import strings.telephonyStatisticsTitle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import recompose.LogRecompositions as RecomposeLogger
import androidx.compose.foundation.layout.PaddingValues
import app.navigation6.Router
import app.navigation6.currentRouter

/**
 * Uses the default arguments, so a Koin view model and a current router must be resolvable
 * wherever this is rendered.
 */
@Composable
public fun TelephonyStatisticsPreview() {
    TelephonyStatisticsScreen()
}

@Composable
public fun TelephonyStatisticsScreen(viewModel: TelephonyStatisticsViewModel = koinViewModel(), router: Router = currentRouter()) {
    // The state is later cast to TelephonyStatisticsUiState, so the flow must emit that type or
    // the cast throws.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect {
        viewModel.loadTrId()
    }
    // Pull-to-refresh reloads the first page; the retry action, which the list's end sends, loads
    // the next one.
    TelephonyStatisticsContent(
        state as TelephonyStatisticsUiState,
        { viewModel.loadData(0) },
        { viewModel.loadMore() },
        {
            router.back()
        })
}

/**
 * The callbacks default to no-ops, so the content can be rendered from a state value alone.
 */
@Composable
public fun TelephonyStatisticsContent(
    state: TelephonyStatisticsUiState,
    onRefresh: () -> Unit = {
    },
    onRetry: () -> Unit = {
    },
    onBackClick: () -> Unit = {
    }
) {
    // Both lambdas are held in vals so the same instances go to Screen and to the recomposition
    // logger.
    val topBar: @Composable () -> Unit = {
        TopBar(Modifier, stringResource(Res.string.telephonyStatisticsTitle), onBack = onBackClick)
    }
    // Applies the PaddingValues that Screen passes to its content to the Column that wraps the
    // statistics body.
    val content: @Composable (PaddingValues) -> Unit = {
        Column(Modifier.padding(it)) { with(TelephonyStatisticsScreenContent(state, onRetry)) { invoke() } }
    }
    Screen(
        topBar = topBar,
        uiError = state.error,
        isRefreshing = state.showRefresh,
        onRefresh = onRefresh,
        content = content
    )
    // Logs which of the tracked arguments changed between recompositions
    RecomposeLogger(
        arguments = mapOf(
            "topBar" to topBar,
            "uiError" to state.error,
            "isRefreshing" to state.showRefresh,
            "onRefresh" to onRefresh,
            "content" to content
        ),
        name = "TelephonyStatisticsFragment.kt:TelephonyStatisticsScreenState:Screen"
    )
}

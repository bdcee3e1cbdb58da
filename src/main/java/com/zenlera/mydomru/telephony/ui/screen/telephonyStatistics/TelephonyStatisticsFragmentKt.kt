@file:JvmName("TelephonyStatisticsFragmentKt")

package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.listitems.ScreenStateContent
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import recompose.RecomposeLogger
import app.navigation6.Router
import app.navigation6.currentRouter

/**
 * Takes no arguments and falls back to the koin view model and current router defaults.
 */
@Composable
public fun TelephonyStatisticsPreview() {
    TelephonyStatisticsScreen()
}

@Composable
public fun TelephonyStatisticsScreen(viewModel: TelephonyStatisticsViewModel = koinViewModel(), router: Router = currentRouter()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect {
        // Runs inside TrackScreenEffect, so the tr id load is tied to screen tracking rather than
        // to every recomposition of this screen.
        viewModel.loadTrId()
    }
    // The same loadData handles both pull-to-refresh and the retry action, so a retry reloads
    // exactly as a refresh does.
    TelephonyStatisticsContent(
        state,
        viewModel::loadData,
        viewModel::loadData,
        {
            router.back()
        })
}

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
    // These lambdas are handed both to Screen and to RecomposeLogger, so the logger compares the
    // same instances that Screen receives.
    val topBar: @Composable () -> Unit = {
        ScreenStateContent(onBackClick, Modifier, true)
    }
    val content: @Composable () -> Unit = {
        TelephonyStatisticsScreenContent(state, onRetry)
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
        trackMap = mapOf(
            "topBar" to topBar,
            "uiError" to state.error,
            "isRefreshing" to state.showRefresh,
            "onRefresh" to onRefresh,
            "content" to content
        ),
        composableName = "TelephonyStatisticsFragment.kt:TelephonyStatisticsScreenState:Screen"
    )
}

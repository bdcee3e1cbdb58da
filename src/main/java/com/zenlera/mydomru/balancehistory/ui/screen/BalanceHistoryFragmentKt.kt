/*
 * Wires the balance history screen to its Koin-provided view model. UI state is collected in a
 * lifecycle-aware way, effects go to the navigator, and intents reach the view model together with
 * the navigator. The state's mode picks list or chart rendering, screen tracking gets that mode,
 * and a refresh effect asks the view model to reload.
 */
@file:JvmName("BalanceHistoryFragmentKt")

package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import com.zenlera.mydomru.feature.base.CollectEffect
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import effects.RefreshEffect
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.koin.androidx.compose.koinViewModel

@Composable
public fun BalanceHistoryRoute() {
    BalanceHistoryScreen()
}

@Composable
public fun BalanceHistoryScreen(
    viewModel: BalanceHistoryViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    CollectEffect(viewModel.effect) { effect ->
        navigator.handleEffect(effect)
    }
    // remember keeps one lambda across recompositions but captures the first viewModel and
    // navigator, so later parameter values are not seen by it.
    val actionHandler: (BalanceHistoryIntent) -> Unit = remember {
        { intent -> viewModel.onIntent(intent, navigator) }
    }
    when (uiState.state) {
        BalanceHistoryState.LIST -> BalanceHistoryListScreen(uiState, actionHandler)
        BalanceHistoryState.CHART -> BalanceHistoryChartScreen(uiState, actionHandler)
    }
    TrackScreenEffect(uiState.state) {
        viewModel.onTrackEvent(uiState.state, it)
    }
    RefreshEffect(true) {
        viewModel.refresh()
    }
}

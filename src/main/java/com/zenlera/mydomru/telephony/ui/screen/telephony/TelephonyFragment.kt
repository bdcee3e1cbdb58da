/*
 * Shows the telephony service screen. TelephonyScreen gets its ViewModel from Koin, collects its
 * state in a lifecycle-aware way and reports the screen view. It then passes the state and
 * callbacks to the stateless TelephonyScreenState. That composable draws the scaffold with an exit
 * bar, an error, pull-to-refresh and a scrolling column that holds PhoneSheet.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephony

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.navigation5.TelephonyStatistics
import com.zenlera.mydomru.telephony.ui.view.PhoneSheet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.ExitTopAppBar
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.pay.ui.screen.split.uiError

@Composable
@Preview
internal fun TelephonyScreenPreview() {
    // Uses the default arguments, so the ViewModel and router come from koinViewModel and
    // rememberRouter.
    TelephonyScreen()
}

@Composable
internal fun TelephonyScreen(
    viewModel: TelephonyViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // The State object is kept instead of its value, so the remembered click lambda below reads
    // the latest trId at click time rather than the value from the first composition; trId is null
    // until data has loaded.
    val state = viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect {
        // The type string from TrackScreenEffect is forwarded unchanged to analytics.
        viewModel.trackScreenView(it)
    }

    TelephonyScreenState(
        state = state.value,
        onCityChooseClick = remember {
            { router.navigate(TelephonyStatistics(state.value.loadState.data?.trId)) }
        },
        onRefresh = viewModel::refresh,
        onExit = router::exit
    )
}

@Composable
private fun TelephonyScreenState(
    state: TelephonyUiState,
    onCityChooseClick: () -> Unit,
    onRefresh: () -> Unit,
    onExit: () -> Unit,
) {
    // Error and pull-to-refresh state both come from loadState; the content is the phone's sheet.
    Screen(
        topBar = { ExitTopAppBar(onExit = onExit) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = { paddingValues ->
            Column(Modifier.padding(paddingValues).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                // While no data is loaded the sheet gets an empty phone number, and the loading
                // flag lets it show its loading state.
                PhoneSheet(Modifier.padding(top = 8.dp), state.loadState.data?.phoneNumber.orEmpty(), state.loadState.isLoading, onCityChooseClick)
            }
        }
    )
}

/*
 * Builds the loyalty partners screen in Compose. The entry composable takes its view model from
 * Koin and the router from composition, logs a screen-view analytics event, and passes state and
 * callbacks to a stateless scaffold. The scaffold shows a top bar with back navigation, turns a
 * load error into the screen's error UI, supports refresh, and shows either a loader or the
 * partners form depending on the load state.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import app.navigation6.Router
import app.navigation6.currentRouter
import org.koin.androidx.compose.koinViewModel
import com.zenlera.mydomru.loyalty.R as Rs
import com.zenlera.mydomru.feature.utils.toErrorState

//region Preview
@DevicePreview
@Composable
private fun LoyaltyProgramPartnersPreview() {
    LoyaltyProgramPartnersScreen()
}
//endregion

//region Screen
@Composable
internal fun LoyaltyProgramPartnersScreen(
    viewModel: LoyaltyProgramPartnersViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // The state is collected with the lifecycle, so updates pause while the screen is not at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { entryType ->
        viewModel.trackEvent(
            type = entryType,
            description = "Экран списка партнеров программы лояльности"
        )
    }
    // Actions are passed on together with the router so the view model can navigate, and back
    // exits through the router.
    LoyaltyProgramPartnersScreenState(
        state = state,
        onAction = { viewModel.onAction(it, router) },
        onRefresh = viewModel::refresh,
        onBack = router::exit,
    )
}
//endregion

//region Scaffold
@Composable
private fun LoyaltyProgramPartnersScreenState(
    state: LoyaltyProgramPartnersUiState,
    onAction: (Action) -> Unit = {},
    onRefresh: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    Screen(
        topBar = {
            topBarWithBackAction(
                title = stringResource(id = Rs.string.loyalty_partners__title),
                onBack = onBack,
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        // The error and refresh indicators go to Screen above whether or not this branch shows the
        // loader.
        if (state.loadState.isLoading) {
            Loader(
                title = stringResource(id = Rs.string.loyalty_partners__title)
            )
        } else {
            PartnersForm(
                state = state,
                onAction = onAction,
            )
        }
    }
}
//endregion

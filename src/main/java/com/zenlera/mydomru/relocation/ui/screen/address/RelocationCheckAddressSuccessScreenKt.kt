/*
 * Renders the relocation address-check success screen. Route collects the view model's UI state
 * with lifecycle awareness and sends each user action to the view model, together with a host
 * value and the screen state. RelocationCheckAddressSuccessScreenState passes that state into a
 * Screen scaffold that has a top bar, a Footer bottom bar and loading content. Footer's price
 * widget and confirm button take their flags from the personal-data and price sub-states.
 */
@file:JvmName("RelocationCheckAddressSuccessScreenKt")

package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationButtonSizes as ChargeButtonSizes
import app.relocation.strings.RelocationSuccessStrings as StringResources
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.relocation.ui.view.RelocationOrderTotalPriceWidget
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import relocation.AddressResult as ComposeHostView
import relocation.LocalRelocationView as SharedState
import theme.LocalAppColors as ThemeLocals

// Sample address data
private val previewAddress = AddressSuggestion(
    "ул. Примерная 1А кв.1",
    "Пермь",
    "Примерная",
    "1",
    "А",
    "1",
    176388,
    null,
    0.0,
    0.0,
)

@Composable
fun Footer(state: RelocationCheckAddressSuccessUiState, onAction: (RelocationCheckAddressSuccessAction) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(ThemeLocals.current.backgroundBlue)
            .fillMaxWidth(),
    ) {
        // A thin divider in the tab colour separates the footer from the scrolling content above
        // it.
        HorizontalDivider(thickness = 0.5.dp, color = ThemeLocals.current.componentTab)

        // The price widget shows a loading state when either the whole screen or just the price
        // sub-state is loading.
        RelocationOrderTotalPriceWidget(
            agreement = state.agreement,
            cartId = state.cartId,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            isLoading = state.isLoading || state.relocationPriceState.isLoading,
        )

        // The elvis expression is null only when both sub-states have no uiState. So if personal
        // data is fine but the price has an error, the button is disabled. The skeleton follows
        // only the screen-wide isLoading flag.
        AccentButton(
            text = stringResource(StringResources.footerButtonText),
            onClick = { onAction(RelocationCheckAddressSuccessAction.PlanPickedUp) },
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            enabled = (state.personalDataState.uiState ?: state.relocationPriceState.uiState) == null,
            size = ChargeButtonSizes.defaultSize(),
            skeleton = state.isLoading,
            addPaddingForMinSize = false,
        )

        // Keeps the footer content above the navigation bar
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
fun Route(
    viewModel: RelocationCheckAddressSuccessViewModel = koinViewModel(),
    composeHost: ComposeHostView = SharedState.current,
) {
    val screenState by viewModel.uiState.collectAsStateWithLifecycle()
    // The remembered lambda keeps the same identity across recompositions. Each call hands the
    // action, the host and screenState to viewModel.onAction.
    val onAction: (RelocationCheckAddressSuccessAction) -> Unit = remember {
        { action -> viewModel.onAction(action, composeHost, screenState) }
    }
    RelocationCheckAddressSuccessScreenState(screenState, onAction)
}

/**
 * When both sub-states report an error, the personal-data error takes precedence over the price
 * error. The screen shows as refreshing if either sub-state is refreshing. The modifier and error
 * handler given by Screen go straight to LoadingContent.
 */
@Composable
fun RelocationCheckAddressSuccessScreenState(state: RelocationCheckAddressSuccessUiState, onAction: (RelocationCheckAddressSuccessAction) -> Unit) = Screen(
    topBar = {
        TopAppBarWidget(
            title = stringResource(StringResources.checkAddressSuccessTitle),
            onBack = {
                onAction(RelocationCheckAddressSuccessAction.Back)
            },
        )
    },
    bottomBar = {
        Footer(
            state = state,
            onAction = onAction,
            modifier = Modifier,
        )
    },
    uiError = state.personalDataState.uiState ?: state.relocationPriceState.uiState,
    isRefreshing = state.personalDataState.isRefreshing || state.relocationPriceState.isRefreshing,
    onRefresh = remember { { onAction(RelocationCheckAddressSuccessAction.Refresh) } },
) { modifier, errorHandle ->
    LoadingContent(
        modifier = modifier,
        state = state,
        errorHandle = errorHandle,
    )
}

/*
 * Renders two service-center screens with Compose. Each stateful entry point gets its view model
 * from Koin and its router from currentRouter, collects the UI state, and hands that state plus
 * callbacks to a stateless composable that builds the scaffold, top bar and body. On the request
 * screen, input goes to the view model and navigation comes back through its effect flow. On the
 * main screen, events from the content are handled directly in the callback. Both paths open the
 * callback-request form with "8" put in front of the phone.
 */
package com.zenlera.mydomru.servicecenter.view.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen as BaseScreen
import com.zenlera.mydomru.feature.base.CollectEffect
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import coreresources.Res as CoreRes
import coreresources.price_info_title
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import app.servicecenter.ServiceCenterPrice
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import servicecenterresources.Res
import servicecenterresources.service_center_create_request
import servicecenterresources.service_center_price_info
import servicecenterresources.service_center_request_title
import servicecenterresources.service_center_title
import theme.LocalShapes
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterRequestViewModel
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterUiState
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import app.navigation5.CreateCallbackRequestPayload

/**
 * Shared price card; it expects priceState.data to be a ServiceCenterPrice or null, because any
 * other non-null type makes the cast throw.
 */
@Composable
fun PricesCard(state: ServiceCenterRequestUiState, modifier: Modifier) {
    // The skeleton follows both loadState and priceState, so the card keeps shimmering while the
    // price loads; a missing price is shown as empty text.
    Card(
        modifier = modifier,
        shape = LocalShapes.current.card,
        skeleton = state.loadState.isLoading || state.priceState.isLoading,
        content = {
            Text(text = (state.priceState.data as ServiceCenterPrice?)?.price?.toString().orEmpty())
        },
    )
}

/**
 * The previews call the stateful screens, so they resolve the view model through Koin and the
 * router through currentRouter, just as at runtime.
 */
@Preview
@Composable
fun ServiceCenterScreenPreview() {
    ServiceCenterScreen()
}

@Preview
@Composable
fun ServiceCenterRequestScreenPreview() {
    ServiceCenterRequestScreen()
}

@Composable
fun ServiceCenterRequestScreen(
    viewModel: ServiceCenterRequestViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; reading
    // state through the delegate makes this composable recompose on every emission.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    // The request's effect opens the callback form with the typed phone (as the fragment's handleEffect did); any other
    // effect closes this screen.
    CollectEffect(viewModel.effect) { if (it is CreateRequest) router.navigate(CreateCallbackRequestPayload("8" + it.phone, "callback_success_on_paid_service", "callback_error_on_paid_service")) else router.back() }
    // The dialog flag is plain remember state: the info icon sets it, dismissal clears it, and it
    // resets to false if this composable leaves the composition.
    var showPriceInfo by remember { mutableStateOf(false) }
    if (showPriceInfo) {
        // The cast yields null while price data is absent; a missing price is formatted into the
        // message as empty text.
        val price = state.priceState.data as ServiceCenterPrice?
        InfoDialog(
            title = stringResource(CoreRes.string.price_info_title),
            text = stringResource(Res.string.service_center_price_info, price?.price?.toString().orEmpty()),
            onDismiss = { showPriceInfo = false },
        )
    }
    // The top-bar back button calls router.back directly, while effects from the view model reach
    // the router through CollectEffect above.
    ServiceCenterRequestScreenState(
        state = state,
        onPhoneChange = { viewModel.onPhoneChange(it) },
        onInfoClick = { showPriceInfo = true },
        onCreateRequest = viewModel::createRequest,
        onRefresh = viewModel::refresh,
        onBack = router::back,
    )
}

/**
 * Stateless: everything shown comes from state and every action leaves through the callbacks, so
 * any state value can be rendered without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceCenterRequestScreenState(
    state: ServiceCenterRequestUiState,
    onPhoneChange: (String) -> Unit,
    onInfoClick: () -> Unit,
    onCreateRequest: () -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
) {
    // Only loadState feeds the error and refresh indicators; a priceState error is not shown here,
    // and the price text simply stays empty.
    BaseScreen(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(Res.string.service_center_request_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onInfoClick) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                },
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                // The price card, phone field and create button are stacked top to bottom in this
                // order.
                PricesCard(state = state, modifier = Modifier.fillMaxWidth())
                // Controlled field: it shows state.phone, so typed text appears only once the view
                // model writes it back into state. isError only flags the field; the
                // CardStatusLabel text is not rendered here.
                OutlinedTextField(
                    value = state.phone.orEmpty(),
                    onValueChange = onPhoneChange,
                    isError = state.phoneValidationError != null,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The button is never disabled, so createRequest runs on each tap even while
                // phoneValidationError is set or data is loading; any checks rest with the view
                // model.
                Button(onClick = onCreateRequest, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(Res.string.service_center_create_request))
                }
            }
        },
    )
}

/**
 * Unlike the request screen, this screen navigates straight from the UI event callback rather than
 * through a view-model effect.
 */
@Composable
fun ServiceCenterScreen(
    viewModel: ServiceCenterViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    ServiceCenterScreenState(
        state = state,
        onEvent = { event ->
            if (event is CreateRequest) {
                // The literal "8" is put in front of the phone, so "9001234567" becomes
                // "89001234567". The two string literals after it are passed unchanged, and any
                // event other than CreateRequest is ignored.
                router.navigate(CreateCallbackRequestPayload("8" + event.phone, "callback_success_on_paid_service", "callback_error_on_paid_service"))
            }
        },
        onRefresh = viewModel::refresh,
        onBack = router::back,
    )
}

/**
 * Same scaffold as the request screen but without the info action; the body comes from
 * ServiceCenterContent, which is given onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceCenterScreenState(
    state: ServiceCenterUiState,
    onEvent: (ServiceCenterScreenContract) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
) {
    BaseScreen(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(Res.string.service_center_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = {
            ServiceCenterContent(state = state, onEvent = onEvent)
        },
    )
}

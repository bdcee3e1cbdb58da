/*
 * Routes UI events from the check-address screen and its error screen, by their runtime type, to
 * view model calls or host navigation. The error handler also logs analytics taps and emits a
 * callback request built from the route and the current state.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import app.navigation5.SearchAddressParams
import relocation.ComposeHostView
import relocation.AccountService
import relocation.AddressResult
import app.navigation3.AddressSelectedEvent
import app.navigation3.CityChooseState
import app.navigation3.NetworkRequestHelper

internal fun RelocationCheckAddressViewModel.handleUiEvent(
    uiEvent: AccountService,
    host: ComposeHostView,
) {
    when (uiEvent) {
        is CartItemDefaultAction -> {
            hideOnBoarding()
        }

        is AddressResult -> {
            host.navigateToSearch(
                SearchAddressParams(uiEvent.providerId, null, uiEvent.value),
            )
        }

        is AddressSelectedEvent -> {
            checkAddress(uiEvent.address)
        }

        is PaymentDetailsUiState -> {
            // Puts the screen into Loading, then launches a new collector of the selected address,
            // which updates only the city name.
            updateState { it.copy(screenState = ScreenState.Loading) }
            loadCurrentCity()
        }

        is ComposableLambdas -> {
            host.navigateBack()
        }
    }
}

internal fun RelocationCheckAddressErrorViewModel.handleErrorUiEvent(
    uiEvent: BlockedSitesAction,
    host: ComposeHostView,
) {
    when (uiEvent) {
        is NetworkRequestHelper -> {
            analytics.trackDefault("tap_to_choose_another_address")
            host.navigateBack()
        }

        is CityChooseState -> {
            // Stores the event's city value in phoneNumber, which the callback request below
            // reads.
            updateState { it.copy(phoneNumber = uiEvent.city) }
        }

        is SetProlongationEvent -> {
            analytics.trackDefault("tap_to_send_client_request")
            sendActions(
                NavigateCreateCallbackRequest(
                    agreementNumber = addressLazy.value.agreement,
                    phoneNumber = "8" + stateFlow.value.phoneNumber.orEmpty(),
                ),
            )
        }

        is ChatSocketImpl -> {
            host.navigateBack()
        }
    }
}

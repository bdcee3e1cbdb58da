package com.zenlera.mydomru.registration.ui.screen.newaddress

import address.entity2.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckContact
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView
import ru.norretra.mobile.domru.R
import uistate.UiError

// The new-address check screen's (NewCheckAddressSectionsKt) actions and the navigation of the check's outcomes.

/** Actions of the new-address check screen. */
sealed interface Action {
    /** An address chosen on the address search screen. */
    data class AddressResult(val result: AddressSuggestion) : Action

    /** The proceed button: the address is checked. */
    data object Proceed : Action

    /** The address field: the address is chosen on the search screen, starting from [address]. */
    data class SelectAddress(val address: AddressSuggestion?) : Action

    /** The link in the header text: the connection steps. */
    data object OpenUserAgreement : Action
}

/**
 * The check's outcomes (NewCheckAddressViewModel.resolveVerification, checkAddress), as the compiled
 * handleNewAddressAction shows them: the slow-speed tariff choice, the contact data, the not-connected error screen,
 * or a toast for a failed check.
 */
internal fun DraneVikView.handle(effect: Any?) {
    when (effect) {
        is SelectNewTariff -> v(DraneVikSelectTariffSlow(effect.ultraSpeedAvailable))
        NewSelectTariff -> v(DraneVikCheckContact.INSTANCE)
        is AddressListState -> v(DraneVikCheckAddressError(effect.message, false))
        // The address error form's continue: the flow's callback dialog, which sends the request.
        is dranevik.DraneVikDialogCallback -> v(effect)
        is ErrorState2 -> {
            val error = effect.error
            val text: @Composable () -> String = {
                when (error) {
                    is UiError.ServerError -> error.message
                    is UiError.Text -> error.text
                    else -> stringResource(R.string.agreement_default_error)
                }
            }
            @Suppress("UNCHECKED_CAST")
            ToastHelper.showComposable(ToastHelper(), text as Function2<Any?, Any?, Any?>)
        }
    }
}

/*
 * Maps each client-data route action to one side effect. The effects are sending the SMS through
 * the view model, showing a toast, starting the SMS retriever, or passing a destination to the
 * router.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.ContextHolder
import com.zenlera.mydomru.feature.utils.SmsRetrieverHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikRequestInfo
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressError
import app.widget.state.BalanceInfo

class NewCheckClientDataActionHandler(
    private val router: DraneVikView,
    private val smsRetrieverHelper: SmsRetrieverHelper,
    private val viewModel: NewCheckClientDataViewModel
) : suspend (UiMarker, NewClientDataRoute) -> Unit {

    override suspend fun invoke(marker: UiMarker, action: NewClientDataRoute) {
        // For ErrorResult the marker must be a ToastPresenter, and for RecomposeCounterAction the
        // SMS retriever helper must be a ContextHolder; otherwise the casts throw.
        when (action) {
            CartItemAction -> {
                viewModel.sendSms()
            }
            is ErrorResult -> {
                (marker as ToastPresenter).showToast { action.message }
            }
            is BalanceInfo -> {
                router.v(DraneVikRequestInfo)
            }
            RecomposeCounterAction -> {
                // Starts the Play services SMS Retriever with the helper's context. The returned
                // task is not observed here.
                SmsRetriever.getClient((smsRetrieverHelper as ContextHolder).context)
                    .startSmsRetriever()
            }
            is SelectNewTariff -> {
                router.v(
                    DraneVikSelectTariffSlow(action.ultraSpeedAvailable)
                )
            }
            is AddressError -> {
                // NewCheckAddressErrorViewModel decodes this route, and its message becomes that
                // screen's error text.
                router.v(
                    DraneVikCheckAddressError(action.message, true)
                )
            }
        }
    }
}

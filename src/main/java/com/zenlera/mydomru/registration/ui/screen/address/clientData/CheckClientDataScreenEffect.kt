/*
 * Carries out one-shot effects of the client-data address screen: invoke matches each effect
 * against its known cases and starts SMS retrieval, asks the view model to send an SMS, shows a
 * toast through the marker, or hands router.v an argument built from the effect's fields.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.ContextHolder
import com.zenlera.mydomru.feature.utils.SmsRetrieverHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikRequestInfo
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView
import app.widget.state.BalanceInfo
import com.zenlera.mydomru.service.ui.view.CartFooterAction

class CheckClientDataScreenEffect(
    private val router: DraneVikView,
    private val smsRetrieverHelper: SmsRetrieverHelper,
    private val viewModel: CheckClientDataViewModel,
) {
    suspend fun invoke(marker: UiMarker, effect: AddressEffect) {
        when (effect) {
            // smsRetrieverHelper must also be a ContextHolder, since its context is what the SMS
            // retriever client is built from; likewise the BalanceInfo case needs the marker to be
            // a ToastPresenter.
            CartFooterAction -> SmsRetriever.getClient((smsRetrieverHelper as ContextHolder).context).startSmsRetriever()
            Logger2 -> viewModel.sendSms()
            is BalanceInfo -> {
                (marker as ToastPresenter).showToast(AutoPayTypeCardContent(effect, 21))
            }

            is SelectNewTariff -> {
                router.v(DraneVikSelectTariffSlow(effect.ultraSpeedAvailable))
            }

            is AddressError -> {
                // The first argument is always null here; only the effect's isError flag is passed
                // on.
                router.v(DraneVikCheckAddressError(null, effect.isError))
            }

            is RecomposeCounterAction -> router.v(DraneVikRequestInfo)
        }
    }
}

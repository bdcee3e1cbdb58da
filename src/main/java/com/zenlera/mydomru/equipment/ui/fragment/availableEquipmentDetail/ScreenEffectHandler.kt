/*
 * Maps each effect of the detail screen to a router step or a toast. Delivery, test-drive and
 * loan-info effects navigate forward. ErrorScreenState and Logger2 show a toast through the
 * context cast to ToastPresenter. BalanceInfo passes its id to sendData. The casts require that
 * the UiMarker passed in also implements ToastPresenter, or they throw ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation5.EquipmentLoanInfo
import screens.EquipmentTestDrive
import app.navigation5.AvailableEquipmentDetailPayload
import app.navigation6.Router
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import app.widget.state.BalanceInfo
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender

private suspend fun Router.handleScreenEffect(
    context: UiMarker,
    effect: CartItemAction,
) {
    when (effect) {
        is AddressFormState -> navigate(EquipmentDeliveryDetailsType)
        is RecomposeCounterAction -> navigate(EquipmentTestDrive(null))
        is ChatEventSender -> navigate(EquipmentLoanInfo(false))
        is ErrorScreenState -> {
            (context as ToastPresenter).showToast(DiagnosticResultLambda(18))
            // The screen is left only after the toast is shown, whereas Logger2 shows its toast
            // and stays.
            back()
        }

        is Logger2 -> (context as ToastPresenter).showToast(DiagnosticResultLambda(19))
        is BalanceInfo -> {
            // Hands an AvailableEquipmentDetailPayload with the effect's id to the router's
            // sendData instead of navigating.
            sendData(AvailableEquipmentDetailPayload(effect.id))
        }
    }
}

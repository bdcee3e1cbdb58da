/*
 * Adapts a plain (Any) -> Unit callback so that each call forwards a screen action chosen once by
 * the constructor's integer kind. Because kind is fixed per instance, one mapper always emits the
 * same action type, and every call first casts its argument to the type that kind expects.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import com.zenlera.mydomru.registration.ui.screen.contact.ContactEmailInput
import com.zenlera.mydomru.registration.ui.screen.contact.ContactFioInput
import com.zenlera.mydomru.registration.ui.screen.contact.ContactPhoneInput
import com.zenlera.mydomru.registration.ui.screen.newaddress.InputFio
import com.zenlera.mydomru.registration.ui.screen.newaddress.InputPhone
import com.zenlera.mydomru.registration.ui.screen.request.FioInput
import com.zenlera.mydomru.registration.ui.screen.request.PhoneInput
import com.zenlera.mydomru.registration.ui.screen.request.RequestValueA
import com.zenlera.mydomru.registration.ui.screen.request.RequestValueB
import com.zenlera.mydomru.registration.ui.screen.tariff.Connect
import com.zenlera.mydomru.registration.ui.screen.tariff.SelectSpeed
import com.zenlera.mydomru.registration.ui.screen.tariff.VisibleTariffCard
import com.zenlera.mydomru.request.ui.screen.requests.dialog.CopyRequestNumber
import com.zenlera.mydomru.request.ui.screen.requests.dialog.CopyTrackNumber
import com.zenlera.mydomru.request.ui.screen.requests.dialog.OpenLinkAction
import com.zenlera.mydomru.request.ui.screen.requests.dialog.OpenWebFormAction
import com.zenlera.mydomru.request.ui.screen.requests.dialog.ShowInfoAction
import com.zenlera.mydomru.request.ui.screen.requests.dialog.ShowIntAction
import tariff2.TariffLine
import app.navigation3.CityChooseState
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel

// Wraps an input value into the screen action selected by kind and passes it to the callback.
class CallbackMapper(private val callback: (Any) -> Unit, private val kind: Int):(Any) -> Unit{
    /**
     * Each branch casts t before wrapping it, so a value of the wrong type throws
     * ClassCastException and never reaches callback; for example CallbackMapper(cb, 3)("5") calls
     * cb(ChangeFlat("5")).
     */
    override fun invoke(t: Any) {
        when (kind) {
            0 -> callback(RelocationCheckAddressOldState(t as String))
            1 -> callback(ClientEquipmentWidgetViewModel(t as String))
            2 -> {
                // The cast only checks that the input is a String; the value itself is dropped and
                // the CityChooseState object is sent instead.
                t as String
                callback(CityChooseState)
            }
            3 -> callback(ChangeFlat(t as String))
            4 -> callback(ClockSource(t as String))
            5 -> callback(ContactFioInput(t as String))
            6 -> callback(ContactPhoneInput(t as String))
            7 -> callback(ContactEmailInput(t as String))
            8 -> callback(InputFio(t as String))
            9 -> callback(InputPhone(t as String))
            10 -> callback(com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientInputFio(t as String))
            11 -> callback(
                com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientInputPhone(
                    t as String
                )
            )
            12 -> {
                // As with kind 2, the String is checked and discarded, and the NewClientDataReset
                // object is sent.
                t as String
                callback(com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataReset)
            }
            13 -> callback(
                com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.InputCode(
                    t as String
                )
            )
            14 -> callback(RequestValueA(t as String))
            15 -> callback(RequestValueB(t as String))
            16 -> callback(FioInput(t as String))
            17 -> callback(PhoneInput(t as String))
            // Kinds 18, 24 and 27 expect an Int, kinds 19 and 20 a TariffLine, and all other kinds
            // a String.
            18 -> callback(SelectSpeed(t as Int))
            19 -> callback(Connect(t as TariffLine))
            20 -> callback(VisibleTariffCard(t as TariffLine))
            21 -> callback(com.zenlera.mydomru.relocation.ui.screen.address.RelocationInputPhone(t as String))
            22 -> callback(com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressChangeFlat(t as String))
            // Kind 23 forwards the String itself, unwrapped.
            23 -> callback(t as String)
            24 -> callback(ShowIntAction(t as Int))
            25 -> callback(OpenWebFormAction(t as String))
            26 -> callback(OpenLinkAction(t as String))
            27 -> callback(ShowInfoAction(t as Int))
            // Kind 28 sends CopyRequestNumber; any kind outside 0 to 28, negative ones included,
            // falls through to CopyTrackNumber.
            28 -> callback(CopyRequestNumber(t as String))
            else -> callback(CopyTrackNumber(t as String))
        }
    }
}

/*
 * A state reducer keyed by kind that writes one edited text field into CheckClientDataUiState. It
 * can write the phone, the flat or the full name. For contact edits it validates the new text. It
 * then asks the handler again for the difference flag, the SMS code state and whether to show code
 * input, pairing the new value with the current other field.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import app.sensors.CreateAction
import app.ui.messages.FioValidator

// kind: 0 updates the phone, 1 the flat, anything else the full name
class ClientDataUpdate(
    val code: String,
    val handler: CheckClientDataViewModel,
    val kind: Int,
) : (CheckClientDataUiState) -> CheckClientDataUiState {

    override fun invoke(value: CheckClientDataUiState) = value.run {
        when (kind) {
            0 -> {
                val phoneError = CreateAction.create(code)
                // Editing the phone also clears wrongCode. The handler queries use the new phone
                // with the existing name.
                copy(
                    contactData = contactData.copy(
                        phone = code,
                        phoneError = phoneError,
                        contactDifferences = handler.isPhoneChanged(code, contactData.fio),
                    ),
                    wrongCode = false,
                    codeState = handler.smsCodeStateFor(code, contactData.fio),
                    showInputCode = handler.isSmsSent(code, contactData.fio),
                )
            }
            // The flat branch changes only the address. addressDifferences is recomputed from the
            // current street and house plus the new flat.
            1 -> {
                val differences = handler.isAddressChanged(address.street, address.house, code)
                copy(address = address.copy(flat = code, addressDifferences = differences))
            }
            else -> {
                // This branch leaves wrongCode as it is. The handler queries pair the current
                // phone with the new name.
                val fioError = FioValidator.validate(code, false)
                copy(
                    contactData = contactData.copy(
                        fio = code,
                        fioError = fioError,
                        contactDifferences = handler.isPhoneChanged(contactData.phone, code),
                    ),
                    codeState = handler.smsCodeStateFor(contactData.phone, code),
                    showInputCode = handler.isSmsSent(contactData.phone, code),
                )
            }
        }
    }
}

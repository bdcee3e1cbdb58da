/*
 * Immutable screen state for checking client contact and address data, built from several parts:
 * the SMS code, the timer, contact data, address and button state. Reducers such as AddressUpdate
 * and ClientDataUpdate replace it through copy. The derived flags read only these fields.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import uistate.UiState
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState

data class CheckClientDataUiState(
    val code: String = "",
    val wrongCode: Boolean = false,
    val codeState: SmsCodeState? = null,
    val actionProgress: Boolean = false,
    val skeleton: Boolean = true,
    val showInputCode: Boolean = false,
    val timer: Long = 0L,
    val contactData: ContactDataUiState = ContactDataUiState("", null, "", null, false),
    val address: AddressUiState = AddressUiState(null, null, null, "", false),
    val buttonState: ContactButtonState = ContactButtonState.DISABLED,
    val isContactValid: Boolean = false,
) : UiState {
    /**
     * The client-data reducer's copy (ApiRequestBuilder kind 4): addressData is the address.
     */
    fun copy(
        buttonState: ContactButtonState,
        isContactValid: Boolean,
        contactData: ContactDataUiState,
        addressData: AddressUiState,
    ): CheckClientDataUiState =
        copy(contactData = contactData, address = addressData, buttonState = buttonState, isContactValid = isContactValid)

    /**
     * True only when the timer has run out and both the contact and address parts are complete.
     * For example, timer 30 gives false even when every field is filled, and timer 0 with an empty
     * flat also gives false.
     */
    val isReadyToSubmit: Boolean
        get() =
            timer <= 0L &&
                contactData.let {
                    it.phone.isNotEmpty() &&
                        it.phoneError == null &&
                        it.fio.isNotEmpty() &&
                        it.fioError == null
                } &&
                address.let {
                    // The == true comparison makes a null city, or a city with a null name, count
                    // as not ready.
                    it.city?.name?.isNotBlank() == true &&
                        it.flat.isNotEmpty() &&
                        it.street != null &&
                        it.house != null
                }

    /**
     * Both conditions are required: a CONFIRMED code alone is false while addressDifferences is
     * false.
     */
    val isCodeConfirmed: Boolean
        get() = codeState == SmsCodeState.CONFIRMED && address.addressDifferences
}

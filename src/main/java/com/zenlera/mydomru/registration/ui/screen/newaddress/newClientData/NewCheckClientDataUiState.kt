/*
 * Holds the new-client data step's state: SMS code input and status, countdown timer, loading
 * flags, and the nested contact and address sub-states. It also has checks for whether the form
 * can be submitted and whether the code counts as confirmed.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactButtonState
import uistate.UiState

data class NewCheckClientDataUiState(
    val code: String,
    val wrongCode: Boolean,
    val codeState: SmsCodeState?,
    val actionProgress: Boolean,
    val skeleton: Boolean,
    val showInputCode: Boolean,
    val timer: Long,
    val contactData: ContactDataUiState,
    val address: AddressUiState,
    val buttonState: ContactButtonState = ContactButtonState.DISABLED,
    val isContactValid: Boolean = false,
) : UiState {

    /**
     * The client-data reducer's copy (ApiRequestBuilder kind 5): addressData is the address.
     */
    fun copy(
        buttonState: ContactButtonState,
        isContactValid: Boolean,
        contactData: ContactDataUiState,
        addressData: AddressUiState,
    ): NewCheckClientDataUiState =
        copy(contactData = contactData, address = addressData, buttonState = buttonState, isContactValid = isContactValid)

    /**
     * True only when the timer is zero or below, both contact fields are filled with no error
     * label, the city has a non-blank name and an address is chosen. For example, timer 30, a null
     * city or a city named with spaces only each gives false.
     */
    fun isSubmittable() = timer <= 0 &&
        contactData.phone.isNotEmpty() && contactData.phoneError == null &&
        contactData.fio.isNotEmpty() && contactData.fioError == null &&
        address.city?.name?.isNotBlank() == true && address.address != null

    /**
     * Needs both a CONFIRMED code and addressDifferences set to true.
     */
    fun isCodeConfirmed() = (codeState == SmsCodeState.CONFIRMED) && address.addressDifferences

    /**
     * buttonState and isContactValid keep their defaults, DISABLED and false.
     */
    constructor() : this(
        code = "",
        wrongCode = false,
        codeState = null,
        actionProgress = false,
        skeleton = true,
        showInputCode = false,
        timer = 0,
        contactData = ContactDataUiState(
            fio = "",
            fioError = null,
            phone = "",
            phoneError = null,
            contactDifferences = true
        ),
        address = AddressUiState(city = null, addressDifferences = true, address = null)
    )
}

package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import address.entity2.AddressSuggestion
import address.repository.AddressRepository
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactButtonState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactError
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.PhoneValidatorRepository
import sms.SmsRepository

/**
 * The new client's contact data and address check: the repositories its steps (loadInitData,
 * sendSms, checkCode, checkAddress in this package) work with, and the screen state, which starts
 * as an empty form with the skeleton shown.
 */
class NewCheckClientDataViewModel(
    internal val addressRepository: AddressRepository,
    internal val phoneValidatorRepository: PhoneValidatorRepository,
    internal val smsRepository: SmsRepository,
    internal val analytics: Analytics,
    internal val cartRepository: CartRepository,
) : BaseViewModel<NewCheckClientDataUiState>() {

    override fun createInitialState(): NewCheckClientDataUiState = NewCheckClientDataUiState()

    /**
     * The address chosen for the client, and the phone and full name last entered (null when none). The client-data
     * reducer (ApiRequestBuilder kind 5) prefers them, unless blank, to what the form holds.
     */
    var selectedAddress: AddressSuggestion? = null
    var phone: String? = null
    var name: String? = null

    /** The errors of the phone and the full name, each null when acceptable. */
    fun validateContact(phone: String, name: String): ContactError = ContactError.of(phone, name)

    fun isContactValid(phone: String, name: String): Boolean = validateContact(phone, name).isValid

    /**
     * The contact button for the pair: off while it has an error, else by the SMS code state, which the screen state
     * keeps for the pair it holds only; another pair has no code yet.
     */
    fun buttonState(phone: String, name: String): ContactButtonState {
        val current = state.value
        val codeState = current.codeState.takeIf { current.contactData.phone == phone && current.contactData.fio == name }
        return ContactButtonState.of(isContactValid(phone, name), codeState)
    }
}

package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import address.repository.AddressRepository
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
}

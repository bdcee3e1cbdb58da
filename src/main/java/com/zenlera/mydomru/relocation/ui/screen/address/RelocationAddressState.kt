package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import com.zenlera.mydomru.validator.PhoneValidationError

/**
 * The new address of a relocation (the chosen address and its flat) with the contact phone and the phone's
 * validation error. ScreenStateUpdater kind 10 replaces phone and error together and carries address and flat over.
 */
data class RelocationAddressState(
    val address: AddressSuggestion? = null,
    val flat: String = "",
    val phone: String = "",
    val phoneError: PhoneValidationError? = null,
)

/*
 * Navigation event after a failed check, with agreement, address and a nullable message.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion

data class NavigateCheckAddressError(
    val agreement: String,
    val address: AddressSuggestion,
    val message: String?
) : AddressScreenModel

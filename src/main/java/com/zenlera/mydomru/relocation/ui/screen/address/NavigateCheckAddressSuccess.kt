/*
 * Navigation event after a successful check, carrying agreement, cart id and address.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion

data class NavigateCheckAddressSuccess(
    val agreement: String,
    val cartId: String,
    val address: AddressSuggestion
) : AddressScreenModel

/*
 * Event to move on once a cart exists, carrying the agreement, cart id and address.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.entity2.AddressSuggestion

data class NavigateCheckAddressSuccess(
    val agreement: String,
    val cartId: String,
    val address: AddressSuggestion
) : OldAddressEvent

/*
 * Event to open the check-error route with the agreement, the picked address and an optional
 * message.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.entity2.AddressSuggestion

data class NavigateCheckAddressError(
    val agreement: String,
    val address: AddressSuggestion,
    val message: String?
) : OldAddressEvent

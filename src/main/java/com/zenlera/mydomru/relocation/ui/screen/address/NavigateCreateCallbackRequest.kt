/*
 * Navigation action carrying the agreement number and phone for a callback request.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

internal data class NavigateCreateCallbackRequest(
    val agreementNumber: String,
    val phoneNumber: String,
) : AddressScreenItem

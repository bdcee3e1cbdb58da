/*
 * UI state of the phone step of a service connection. It holds the service's titles and prices,
 * the client's phones, the phone input and the stack of open dialogs.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.contact.Phone
import kotlinx.datetime.LocalDateTime
import uistate.UiState

data class VasConnectionFlowTypePhoneUiState
constructor(
    val skeleton: Boolean,
    val vasTitle: String,
    val vasVariantTitle: String,
    val price: Float,
    val discountPrice: Float?,
    val priceUnit: String,
    val discountEndDate: LocalDateTime?,
    val phones: List<Phone>? = null,
    val phoneState: ContactPhoneState =
        ContactPhoneState(null, null, null),
    val dialogList: List<VasScreenMarker> = emptyList()
) : UiState {
    // Initial state: the skeleton is shown, phones stay null and no dialog is open until loading
    // fills them in. Route data supplies the titles and prices.
    constructor(
        vasTitle: String,
        vasVariantTitle: String,
        price: Float,
        discountPrice: Float?,
        priceUnit: String,
        discountEndDate: LocalDateTime?,
    ) : this(
        skeleton = true,
        vasTitle,
        vasVariantTitle,
        price,
        discountPrice,
        priceUnit,
        discountEndDate,
        phoneState = ContactPhoneState(
            null,
            null,
            null
        )
    )
}

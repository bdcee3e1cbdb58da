package com.zenlera.mydomru.veldano.ui.screen.checkphone

import app.contact.Contact as ContactPhone
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import uistate.UiState
import com.zenlera.mydomru.veldano.ui.screen.checkphone.ChoosePhone as PhoneDialogData

/**
 * steps has no default, so every instance must be given the step list explicitly; createState
 * takes it from the subscription arguments.
 */
data class SubscriptionCheckPhoneUiState(
    val skeleton: Boolean = false,
    val isCheckProgress: Boolean = false,
    val promoId: Int? = null,
    val steps: List<ObneRio>?,
    val subscriptionNames: String? = null,
    val price: Float? = null,
    val phones: List<ContactPhone>? = null,
    val phoneState: ContactPhoneState = ContactPhoneState(null, null, null, null),
    val dialogList: List<PhoneDialogData> = emptyList(),
) : UiState {
    /** The screen's names: the new tariff's price shown in the footer, and the check running on the button. */
    val discount: Float? get() = price
    val loading: Boolean get() = isCheckProgress
}

/*
 * Gathers the whole registration screen into one UiState: the current step, load state, phone,
 * email and code sub-states, the promo code, open dialogs and two loading flags. confirmEnabled is
 * computed from those flags rather than stored. The no-argument constructor builds the initial
 * state.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.loyalty.ui.screen.registration

import app.contact.Contact
import app.loyalty.LoyaltyPromoCode
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState
import kotlin.collections.emptyList
import uistate.LoadState
import uistate.UiState

data class LoyaltyProgramRegistrationUiState(
    val screenState: LoyaltyRegistrationState,
    val loadState: LoadState<Any?>,
    val phoneState: ContactPhoneState,
    val emailState: ContactEmailState,
    val codeState: CodeState,
    val promoCode: LoyaltyPromoCode?,
    val dialogs: List<Any>,
    val actionLoading: Boolean,
    val confirmCodeLoading: Boolean,
    val phones: List<Contact> = emptyList(),
) : UiState {
    /** The resend action is offered only while no request (action or code check) is running. */
    val confirmEnabled: Boolean
        get() = !actionLoading && !confirmCodeLoading

    /**
     * The initial state starts at the INPUT_DATA step with empty sub-states and lists, no promo
     * code and both flags false, so confirmEnabled starts true. phones falls back to its default
     * empty list.
     */
    constructor() : this(
        screenState = LoyaltyRegistrationState.INPUT_DATA,
        loadState = LoadState(),
        phoneState = ContactPhoneState(null, null, null),
        emailState = ContactEmailState(null, null),
        codeState = CodeState(),
        promoCode = null,
        dialogs = emptyList(),
        actionLoading = false,
        confirmCodeLoading = false,
    )
}

/*
 * Immutable summary screen state: agreement and cart id, loading flags, cart status and data,
 * agreement-creation progress and an optional error.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import cart.RelocationCart
import app.relocation3.UpdateCartStatus
import uistate.UiError
import uistate.UiState

data class RelocationRequestSummaryUiState(
    val agreement: String,
    val cartId: String,
    val skeleton: Boolean = false,
    val refresh: Boolean = false,
    val actionLoading: Boolean = false,
    val updateCartStatus: UpdateCartStatus? = null,
    val data: RelocationCart? = null,
    val createAgreementProgressState: CreateAgreementProgressUiState = CreateAgreementProgressUiState(false, null),
    val error: UiError? = null,
) : UiState

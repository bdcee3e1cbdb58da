/*
 * Only requestData is required; loadState defaults to a fresh LoadState, phoneState to all-null
 * fields and dialogsList to empty.
 */
package com.zenlera.mydomru.product.ui.screen

import app.navigation5.RequestNewProductParams
import uistate.LoadState
import uistate.UiState

data class RequestNewProductUiState(
    @JvmField val loadState: LoadState<Any?> = LoadState(),
    @JvmField val requestData: RequestNewProductParams,
    @JvmField val phoneState: ContactPhoneState = ContactPhoneState(null, null, null),
    @JvmField val dialogsList: List<Any> = emptyList(),
) : UiState

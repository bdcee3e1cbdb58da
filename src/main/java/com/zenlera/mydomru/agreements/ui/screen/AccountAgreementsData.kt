/*
 * Holds the account's agreement list, null until loaded, together with its skeleton, refresh and
 * error flags as one UI state.
 */
package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData
import uistate.UiError
import uistate.UiState

data class AccountAgreementsData(
    val agreements: List<AgreementWithProductData>?,
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean,
    val error: UiError?
) : UiState {
    /**
     * Returns error unchanged, so null here means no error.
     */
    val uiError: UiError? get() = error
}

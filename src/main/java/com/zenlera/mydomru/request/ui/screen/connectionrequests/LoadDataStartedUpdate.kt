package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal object LoadDataStartedUpdate : (AgreementListState) -> AgreementListState {
    override fun invoke(state: AgreementListState): AgreementListState {
        // Already loaded requests are refreshed, otherwise a full load is shown
        return when {
            // Uses requests being non-null as the sign that data was shown before.
            state.requests != null -> state.copy(isRefreshing = true)
            else -> state.copy(isLoading = true)
        }
    }
}

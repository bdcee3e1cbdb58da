/*
 * Marks a refresh as running and clears any shown error, before the ViewModel restarts loading.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal object RefreshStartedUpdate : (AgreementListState) -> AgreementListState {
    override fun invoke(state: AgreementListState): AgreementListState {
        return state.copy(isRefreshing = true, error = null)
    }
}

/*
 * Ends a failed load by clearing isLoading and isRefreshing and storing the error that ErrorMapper
 * produces from the failure value.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import model.ServiceRequestList
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal class LoadDataFailureUpdate(
    private val result: Result<ServiceRequestList>,
) : (AgreementListState) -> AgreementListState {
    /**
     * The result must be a Failure or the cast throws ClassCastException; the ViewModel builds
     * this update only when isFailure is true.
     */
    override fun invoke(state: AgreementListState): AgreementListState {
        // Leaves requests untouched, so previously shown data survives a failed
        // refresh.
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            error = ErrorMapper.map((result as Failure).value)
        )
    }
}

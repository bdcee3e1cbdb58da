/*
 * Ends a successful load by storing the loaded ServiceRequestList and clearing both loading flags
 * and any earlier error.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import model.ServiceRequestList
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal class LoadDataSuccessUpdate(
    private val result: Result<ServiceRequestList>,
) : (AgreementListState) -> AgreementListState {
    override fun invoke(state: AgreementListState): AgreementListState {
        // The result must be a Success holding a ServiceRequestList or a cast throws; the
        // ViewModel passes it only when isSuccess is true.
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            requests = (result as Success<*>).value as ServiceRequestList,
            error = null
        )
    }
}

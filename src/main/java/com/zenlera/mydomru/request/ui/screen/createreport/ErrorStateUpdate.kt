/*
 * Applied when the contacts load fails: stops the refresh indicator and stores the mapped error,
 * leaving loaded contacts and the isLoading flag unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import ge.Contact

class ErrorStateUpdate(private val result: Failure<List<Contact>>) :
    (CreateServiceReportState) -> CreateServiceReportState {

    override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
        return state.copy(isRefreshing = false, error = ErrorMapper.map(result.error))
    }
}

/*
 * Reducer applied after a successful load: it stores the returned ServiceDetail, clears both
 * loading flags and any earlier error message, and leaves pending events as they are.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.utils.kotlin.result.Success
import servicedetail.ServiceDetail

internal class LoadDataSuccessUpdate(private val result: Success<ServiceDetail>) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(
        isLoading = false,
        isRefreshing = false,
        serviceDetail = result.data,
        errorMessage = null,
    )
}

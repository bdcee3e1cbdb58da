/*
 * Applies a failed load of the service detail: refreshing stops and ErrorMapper turns the
 * failure's error into the state's error field.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import zl.TariffServiceDetail
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ServiceDetailErrorUpdate(private val tariffServiceDetail: Result<TariffServiceDetail>) :
    (InfoDialog) -> InfoDialog {
    override fun invoke(updateState: InfoDialog): InfoDialog {
        // Give this only a Failure, because any other Result fails the cast with
        // ClassCastException. isLoading is not reset here.
        return updateState.copy(
            isRefreshing = false,
            error = ErrorMapper.map((tariffServiceDetail as Failure).error)
        )
    }
}

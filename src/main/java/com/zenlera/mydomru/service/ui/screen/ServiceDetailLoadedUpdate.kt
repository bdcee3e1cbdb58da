/*
 * Applies a successful load: the detail becomes the state's data, both progress flags are cleared
 * and any earlier error is dropped.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import zl.TariffServiceDetail
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ServiceDetailLoadedUpdate(private val tariffServiceDetail: Result<TariffServiceDetail>) :
    (InfoDialog) -> InfoDialog {
    override fun invoke(updateState: InfoDialog): InfoDialog {
        // Expects a Success, because any other Result fails this cast with ClassCastException
        // before a state copy is made.
        val data = (tariffServiceDetail as Success).value
        return updateState.copy(
            data = data,
            isLoading = false,
            isRefreshing = false,
            error = null
        )
    }
}

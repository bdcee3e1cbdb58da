/*
 * Replaces the dialog state with the services from a successful Result, and clears the error,
 * loading and refreshing flags.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import services.ServiceItem
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ServicesLoadedUpdate(
    private val result: Result
) : (InfoDialog) -> InfoDialog {

    override fun invoke(updateState: InfoDialog): InfoDialog {
        // Result must be a Success holding a List; the element type is not checked at runtime, so
        // wrong items fail only when read.
        val services = (result as Success).value as List<ServiceItem>
        return InfoDialog(
            error = null,
            services = services,
            isLoading = false,
            isRefreshing = false
        )
    }
}

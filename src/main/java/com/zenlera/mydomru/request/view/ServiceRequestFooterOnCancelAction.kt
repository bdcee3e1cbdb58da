/*
 * Binds onCancel to one request as a no-argument action; both imported names refer to
 * RequestDetails, so the request is passed without conversion.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary
import app.request.RequestDetails as ServiceRequest

private class ServiceRequestFooterOnCancelAction(
    private val onCancel: (RequestSummary) -> Unit,
    private val request: ServiceRequest,
) : () -> Unit {
    override fun invoke() {
        onCancel(request)
    }
}

/*
 * Binds onChange to one request as a no-argument action; both aliases name RequestDetails, so the
 * request is passed straight through.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary
import app.request.RequestDetails as ServiceRequest

private class ServiceRequestFooterOnChangeAction(
    private val onChange: (RequestSummary) -> Unit,
    private val request: ServiceRequest,
) : () -> Unit {
    override fun invoke() {
        onChange(request)
    }
}

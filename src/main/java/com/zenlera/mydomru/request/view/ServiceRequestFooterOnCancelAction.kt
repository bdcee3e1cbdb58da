package com.zenlera.mydomru.request.view

import La.RequestSummary
import La.ServiceRequest

/**
 * Binds the request so a no-argument click can call onCancel with it.
 */
private class ServiceRequestFooterOnCancelAction(
    private val onCancel: (RequestSummary) -> Unit,
    private val request: ServiceRequest,
) : () -> Unit {
    override fun invoke() {
        onCancel(request)
    }
}

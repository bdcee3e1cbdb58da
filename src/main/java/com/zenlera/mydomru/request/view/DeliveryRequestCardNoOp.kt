/*
 * Callback on a request summary that does nothing when invoked.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

internal object DeliveryRequestCardNoOp : Function1<RequestSummary, Unit> {
    override fun invoke(it: RequestSummary) {}
}

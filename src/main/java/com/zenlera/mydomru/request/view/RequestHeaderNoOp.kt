/*
 * Request summary callback whose invoke returns without doing anything.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

internal object RequestHeaderNoOp : Function1<RequestSummary, Unit> {
    override fun invoke(it: RequestSummary) {}
}

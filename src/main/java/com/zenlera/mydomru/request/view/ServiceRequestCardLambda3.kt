/*
 * Supplies a third request handler whose call has no effect.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

private object ServiceRequestCardLambda3 : (RequestSummary) -> Unit {
    override fun invoke(it: RequestSummary) = Unit
}

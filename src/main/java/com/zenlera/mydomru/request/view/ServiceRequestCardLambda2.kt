/*
 * Supplies another handler that takes a request and does nothing.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

private object ServiceRequestCardLambda2 : (RequestSummary) -> Unit {
    override fun invoke(it: RequestSummary) = Unit
}

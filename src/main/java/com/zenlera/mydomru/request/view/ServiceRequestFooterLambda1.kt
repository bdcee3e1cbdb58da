/*
 * Provides an empty footer handler that accepts a request and ignores it.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

private object ServiceRequestFooterLambda1 : (RequestSummary) -> Unit {
    override fun invoke(it: RequestSummary) = Unit
}

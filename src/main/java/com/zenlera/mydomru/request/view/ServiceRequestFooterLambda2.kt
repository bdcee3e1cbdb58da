/*
 * Provides a second footer request handler that does nothing.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

private object ServiceRequestFooterLambda2 : (RequestSummary) -> Unit {
    override fun invoke(it: RequestSummary) = Unit
}

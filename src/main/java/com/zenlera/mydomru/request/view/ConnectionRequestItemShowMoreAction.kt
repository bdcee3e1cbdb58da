/*
 * Binds one request to onShowMore so that a no-argument click handler can ask for more about that
 * request.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as ConnectionRequest
import app.request.RequestDetails as RequestSummary
import kotlin.jvm.internal.Lambda

internal class ConnectionRequestItemShowMoreAction(
    private val onShowMore: (RequestSummary) -> Unit,
    private val request: ConnectionRequest,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Every click passes the same request that was captured at construction.
        onShowMore.invoke(request)
    }
}

/*
 * Binds one request to an onChange callback so that a no-argument click handler can report that
 * request.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as ConnectionRequest
import app.request.RequestDetails as RequestSummary
import kotlin.jvm.internal.Lambda

internal class ConnectionRequestFooterChangeAction1(
    private val onChange: (RequestSummary) -> Unit,
    private val request: ConnectionRequest,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Every invocation reports the same request that was captured at construction.
        onChange.invoke(request)
    }
}

/*
 * Binds one request to onChange so that a no-argument action on the alert reports it.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary
import kotlin.jvm.internal.Lambda

internal class UnplannedAlertChangeAction(
    private val onChange: (RequestSummary) -> Unit,
    private val request: RequestSummary,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Every click passes the captured request.
        onChange.invoke(request)
    }
}

/*
 * Binds one request summary to onShowMore as a no-argument action that passes that summary along
 * when invoked.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary

internal class ShowMoreAction(
    private val onShowMore: (RequestSummary) -> Unit,
    private val request: RequestSummary
) : () -> Unit {
    override fun invoke() {
        onShowMore(request)
    }
}

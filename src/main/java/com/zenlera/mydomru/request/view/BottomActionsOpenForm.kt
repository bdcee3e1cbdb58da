/*
 * Opens the loan form of the captured request, not of the argument. If loanInfo() or its formUrl
 * is null, or no callback is set, nothing happens.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as Request
import app.request.RequestDetails as ServiceItem

internal class BottomActionsOpenForm(
    private val request: Request,
    private val onOpenForm: ((String) -> Unit)?
) : (ServiceItem) -> Unit {
    override fun invoke(it: ServiceItem) = request
        .loanInfo()
        ?.formUrl
        ?.let { onOpenForm?.invoke(it) } ?: Unit
}

/*
 * Cancels the captured request with the ids the caller supplies; when the callback is null, the
 * call does nothing.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as Request

internal class RequestItemCancelIds(
    private val onCancelRequest: ((Request, List<Int>) -> Unit)?,
    private val request: Request
) : (List<Int>) -> Unit {
    override fun invoke(it: List<Int>) = onCancelRequest?.invoke(request, it) ?: Unit
}

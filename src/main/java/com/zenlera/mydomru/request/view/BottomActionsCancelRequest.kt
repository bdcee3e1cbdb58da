/*
 * Cancels the given request with its own itemIds(); when the callback is null, a call does
 * nothing.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as Request

internal class BottomActionsCancelRequest(
    private val onCancelRequest: ((Request, List<Int>) -> Unit)?
) : (Request) -> Unit {
    override fun invoke(it: Request) = onCancelRequest?.invoke(it, it.itemIds()) ?: Unit
}

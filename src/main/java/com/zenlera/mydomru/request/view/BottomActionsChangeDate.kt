/*
 * Ignores the request passed in and always sends the one captured at construction to the
 * date-change callback, if one is set.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as Request

internal class BottomActionsChangeDate(
    private val onChangeDateRequest: ((Request) -> Unit)?,
    private val request: Request
) : (Request) -> Unit {
    override fun invoke(it: Request) = onChangeDateRequest?.invoke(request) ?: Unit
}

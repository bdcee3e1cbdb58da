/*
 * Binds one request to the cancel callback, so a click needs no arguments and always cancels that
 * same request.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as ServiceItem

internal class ActiveActionsCancelClick(
    private val onCancelRequest: (ServiceItem) -> Unit,
    private val request: ServiceItem
) : () -> Unit {

    override fun invoke() = onCancelRequest(request)
}

/*
 * Opens the info dialog with the request's attention title and description, each empty when null.
 * attention() is called separately for the title and for the description.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as Request

internal class RequestItemShowRequestInfo(
    private val onShowInfoDialog: ((String, String) -> Unit)?,
    private val request: Request
) : () -> Unit {
    override fun invoke() = onShowInfoDialog?.invoke(
        request.attention().title.orEmpty(),
        request.attention().description.orEmpty()
    ) ?: Unit
}

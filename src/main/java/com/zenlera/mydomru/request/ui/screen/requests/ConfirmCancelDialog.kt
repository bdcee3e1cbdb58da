/*
 * Requests-screen message carrying a request and its ids for the confirmation dialog.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.request.RequestDetails

data class ConfirmCancelDialog(
    val request: RequestDetails,
    val ids: List<String>,
) : RequestMessage

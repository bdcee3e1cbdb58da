/*
 * Dialog content pairing a request's details with a list of id strings.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import app.request.RequestDetails

data class ConfirmCancelDialog(
    val request: RequestDetails,
    val ids: List<String>,
) : DialogContent

/*
 * Data class that pairs a RequestDetails with a list of id strings as a DialogAction.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import app.request.RequestDetails

public data class CloseRequest(val requests: RequestDetails, val ids: List<String>) :
    DialogAction

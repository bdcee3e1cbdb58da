/*
 * Requests-screen intent carrying the request whose date is to be changed.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.request.RequestDetails

data class ChangeDateRequest(
    val request: RequestDetails,
) : RequestsIntent

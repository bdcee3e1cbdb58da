/*
 * Requests-screen intent carrying a request together with the ids to close.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.request.RequestDetails

data class CloseRequest(
    val requests: RequestDetails,
    val ids: List<String>,
) : RequestsIntent

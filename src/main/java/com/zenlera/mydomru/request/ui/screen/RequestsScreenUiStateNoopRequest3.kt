/*
 * Stateless request callback; invoking it with any request changes nothing.
 */
package com.zenlera.mydomru.request.ui.screen

import requests.RequestSummary

internal object RequestsScreenUiStateNoopRequest3 : (RequestSummary) -> Unit {
    override fun invoke(request: RequestSummary) {
        // no-op
    }
}

package com.zenlera.mydomru.request.ui.screen.requests

/**
 * Pay the order of a request (the request card's pay button): RequestsActionHandler opens the refill screen for
 * [requestId] (RefillOrder, 0 when there is none).
 */
data class RefillRequest(val requestId: Int?) : RequestsIntent

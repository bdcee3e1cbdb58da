package com.zenlera.mydomru.reissue.impl.network.service

import reissue.UpdateCartRequest

interface CoreRequestService {
    /**
     * Callers omitting scope get the JSON media type string.
     */
    suspend fun updateCart(
        endpoint: String,
        tag: String,
        request: UpdateCartRequest,
        scope: String = "application/json",
    ): HttpResponse
}

package com.zenlera.mydomru.request.impl.network.service

/**
 * Network service; implemented by CallbackServiceImpl.
 */
interface NetworkServiceApi {
    suspend fun createCallbackRequest(token: String, contentType: String, messageRequest: String): Unit
}

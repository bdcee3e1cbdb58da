/*
 * Declares one suspend call that reschedules a connection request from a body.
 */
package com.zenlera.mydomru.request.impl.network.service

import network2.BaseMessageResponse
import request.network.entity.RescheduleConnectionRequestBody

/**
 * Network service; implemented by ConnectionRequestServiceImpl.
 */
interface NetworkServiceCallback {
    /**
     * Returns the backend's message response.
     */
    suspend fun rescheduleConnectionRequest(token: String, body: RescheduleConnectionRequestBody, contentType: String): BaseMessageResponse
}

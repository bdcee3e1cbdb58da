/*
 * Declares the suspending backend calls for an agreement's multi-subscription: reading it,
 * activating it with a request body, and deactivating it by id.
 */
package com.zenlera.mydomru.service.impl.network.service

import app.network.entity.ActivateMultiSubscriptionRequest
import app.network.entity.MultiSubscriptionResponse
import network2.BaseMessageResponse

/** The multi-subscription endpoints of the backend; [_MultiSubscriptionServiceImpl] builds each request. */
interface MultiSubscriptionService {
    suspend fun getMultiSubscription(agreementNumber: String): MultiSubscriptionResponse

    /**
     * The caller supplies contentType, which is the media type of the request body.
     */
    suspend fun activateMultiSubscription(
        agreementNumber: String,
        request: ActivateMultiSubscriptionRequest,
        contentType: String,
    ): BaseMessageResponse

    suspend fun deactivateMultiSubscription(`id`: Int, agreementNumber: String): BaseMessageResponse
}

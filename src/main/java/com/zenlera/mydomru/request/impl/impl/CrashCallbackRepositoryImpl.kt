/*
 * Creates a crash callback request through the network service and maps the response to the app
 * model.
 */
package com.zenlera.mydomru.request.impl.impl

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceResponse as SupportService
import requestdomain.CrashCallbackRepository

internal class CrashCallbackRepositoryImpl(private val supportService: SupportService) : CrashCallbackRepository {
    /**
     * A null session id is sent as an empty string.
     */
    override suspend fun createCrashCallbackRequest(placeId: Int, requestId: Int?, sessionId: String?, phone: String) =
        NullSafeMapper.toAppModel(supportService.createCrashCallbackRequest(placeId, requestId, sessionId.orEmpty(), phone))
}

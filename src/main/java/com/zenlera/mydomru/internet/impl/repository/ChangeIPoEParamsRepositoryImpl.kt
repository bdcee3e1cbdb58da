/*
 * Implements IPoEParamsRepository over ServiceApi. One call asks for an SMS code, and the other
 * submits a MAC change with an SMS code and maps the reply to BaseMessage.
 */
package com.zenlera.mydomru.internet.impl.repository

import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.network.mapping.NullSafeMapper.toAppModel
import message.BaseMessage
import app.resources2.ChangeMacRequest
import repository.IPoEParamsRepository

class ChangeIPoEParamsRepositoryImpl(
    private val internetService: ServiceApi,
) : IPoEParamsRepository {

    override suspend fun changeMac(
        ans: String,
        appId: Long,
        requestId: Int,
        smsCode: String,
        mac: String,
        type: String,
    ): BaseMessage {
        // Parameter names do not match the request fields: requestId fills clientPhoneId, appId
        // fills trId and type fills point, so callers must pass values in this interface's order.
        val request = ChangeMacRequest(
            clientPhoneId = requestId,
            trId = appId,
            smsCode = smsCode,
            mac = mac,
            point = type
        )

        return (internetService.changeMac(ans, request, "application/json")).toAppModel()
    }

    /**
     * Arguments are reordered for the service call as phone id, IPoE id, then agreement number,
     * and the service result is returned without mapping.
     */
    override suspend fun sendSmsCode(agreementNumber: String, phoneId: Int, ipoeId: Long) =
        internetService.sendSmsCodeForChangeMac(phoneId, ipoeId, agreementNumber)
}

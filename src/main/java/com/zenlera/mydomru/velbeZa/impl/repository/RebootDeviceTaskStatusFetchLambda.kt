/*
 * Sends the reboot request for one device by resolving the agreement's account id, calling the
 * service's rebootRouter and converting the reply to a router state through RouterResultMapper.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.router.RouterResultMapper
import kotlinx.coroutines.CoroutineScope
import velbeza.RouterStateResult

internal class RebootDeviceTaskStatusFetchLambda(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> RouterStateResult {
    override suspend fun invoke(scope: CoroutineScope): RouterStateResult {
        // An agreement with no known id falls back to account id 0, and the request still goes
        // out.
        val accountId = repository.agreementRepository.getAgreementId(agreementNumber) ?: 0
        val result = repository.service
            .rebootRouter(accountId, agreementNumber, deviceId)
        return RouterResultMapper.toRouterState(result)
    }
}

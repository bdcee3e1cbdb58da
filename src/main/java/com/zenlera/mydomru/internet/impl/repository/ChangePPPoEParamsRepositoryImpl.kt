/*
 * Implements PPPoEParamsRepository over ServiceApi. Login and password changes are sent with the
 * agreement number and a ticket, the reply is mapped to BaseMessage, and the agreement's cached
 * settings are then reset to null.
 */
package com.zenlera.mydomru.internet.impl.repository

import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.network.mapping.NullSafeMapper.toAppModel
import message.BaseMessage
import appcache.AppCache
import repository.PPPoEParamsRepository

class ChangePPPoEParamsRepositoryImpl(
    private val internetService: ServiceApi,
    private val appCache: AppCache,
) : PPPoEParamsRepository {

    override suspend fun changeLogin(ans: String, ticket: String, login: String): BaseMessage =
        (internetService.changePPPoELogin(ans, ticket, login)).toAppModel()
            .dropCachedSettings(ans)

    override suspend fun changePassword(ans: String, ticket: String, login: String, password: String): BaseMessage =
        (internetService.changePPPoEPassword(ans, ticket, login, password)).toAppModel()
            .dropCachedSettings(ans)

    /**
     * Runs only once the reply has been mapped without throwing. It emits null into that
     * agreement's settings flow and returns the same message, so it can be chained after
     * toAppModel.
     */
    private suspend fun BaseMessage.dropCachedSettings(ans: String): BaseMessage {
        appCache.agreementCaches[ans].settings().emit(null)
        return this
    }
}

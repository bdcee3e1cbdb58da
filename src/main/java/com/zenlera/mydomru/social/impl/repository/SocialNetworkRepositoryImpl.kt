/*
 * Maps the agreement's social network records from the network service into SocialNetwork entities
 * and hands them back as a one-shot flow.
 */
package com.zenlera.mydomru.social.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.social.impl.network.service.SocialNetworkService
import config.AppConfiguration
import config.TokenHandler
import appcache.AppCache
import socialapi.SocialNetworkRepository
import kotlinx.coroutines.flow.flow
import social.entity.SocialNetwork

class SocialNetworkRepositoryImpl(
    private val service: SocialNetworkService,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    config: AppConfiguration,
    private val tokenHandler: TokenHandler,
) : SocialNetworkRepository {

    private val cache = MutexGroupImpl()

    /**
     * Asks the service with the agreement's provider id as its page, as the result mapping does;
     * missing fields become 0 or "".
     */
    override fun getSocialNetwork(agreementNumber: String) = flow {
        // The flow is cold, so the provider id lookup and the service request run only when the
        // flow is collected, and again on every new collection.
        emit(service.getSocial(tokenHandler.getProviderId(agreementNumber)).map {
            SocialNetwork(it.id ?: 0, it.name.orEmpty(), it.image.orEmpty(), it.url.orEmpty(), it.type.orEmpty())
        })
    }
}

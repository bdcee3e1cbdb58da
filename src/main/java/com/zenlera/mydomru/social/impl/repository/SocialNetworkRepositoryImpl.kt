package com.zenlera.mydomru.social.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.social.impl.network.service.SocialNetworkService
import config.AppConfiguration
import config.TokenHandler
import appcache.AppCache
import socialapi.SocialNetworkRepository

/**
 * Implements SocialNetworkRepository; config is a constructor parameter only, not kept as a
 * property.
 */
class SocialNetworkRepositoryImpl(
    private val service: SocialNetworkService,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    config: AppConfiguration,
    private val tokenHandler: TokenHandler,
) : SocialNetworkRepository {

    /**
     * One MutexGroupImpl per repository instance, so each instance holds its own group.
     */
    private val cache = MutexGroupImpl()
}

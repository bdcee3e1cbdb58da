/*
 * Turns one upstream Result2 into a flow of social network lists and emits every value of that
 * flow into the given collector. Loading and ErrorResult pass through as single values. A Success
 * carries a provider id, which selects a provider key and drives a cache-or-network request. When
 * a list serializer can be built, that request is also wrapped by requestHelper.getLocal.
 */
package com.zenlera.mydomru.social.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import social.entity.SocialNetwork

internal suspend fun SocialNetworkRepositoryImpl.emitSocialNetworkResult(
    collector: FlowCollector<Result2<List<SocialNetwork>>>,
    result: Result2<*>,
) {
    val socialLink: Flow<Result2<List<SocialNetwork>>> = when (result) {
        is Loading -> flowOf(Loading)
        is ErrorResult -> flowOf(ErrorResult(result.throwable))
        is Success<*> -> {
            // The payload must be a Number or the cast throws; for example, 42L becomes provider
            // id 42.
            val providerId = (result.data as Number).toInt()
            val providerEntity = appCache.providerCache.get(providerId)
            val key = providerEntity.key

            // The provider entity's key names the request, while both the cache read and the
            // network call are addressed by provider id.
            val request = requestHelper.getCacheOrNetworkCustom<List<SocialNetwork>>(
                key = key,
                getCache = { cache.getByKey(providerId, "_Cache") },
                getRequest = {
                    withContext(Dispatchers.IO) {
                        service.getSocial(providerId)
                    }.map {
                        // Missing fields get defaults: a null id becomes 0 and each null string
                        // becomes empty.
                        SocialNetwork(
                            id = it.id ?: 0,
                            name = it.name.orEmpty(),
                            image = it.image.orEmpty(),
                            url = it.url.orEmpty(),
                            type = it.type.orEmpty(),
                        )
                    }
                },
            )

            val serializable = runCatching {
                ListSerializer(SocialNetwork.serializer())
            }

            // Without a serializer the request is used as is, with no local copy.
            serializable.fold(
                onSuccess = { requestHelper.getLocal(request, providerId.toString(), "socialnetwork", it) },
                onFailure = { request },
            )
        }
    }

    collector.emitAll(socialLink)
}

/*
 * Forwards every value of the repository's flow for a provider and cache choice to this collector,
 * suspending until that flow completes.
 */
package com.zenlera.mydomru.social.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import social.entity.SocialNetwork
import socialapi.SocialNetworkRepository
internal suspend fun FlowCollector<List<SocialNetwork>?>.getSocialNetworkFlatMap(
    repository: SocialNetworkRepository,
    providerId: Int,
    fromCache: Boolean,
) {
    repository.getSocialNetwork(providerId, fromCache).let {
        emitAll(it)
    }
}

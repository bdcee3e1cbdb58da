/*
 * Fetches a provider's social networks from the API on the IO dispatcher and maps each DTO to a
 * SocialNetwork, filling missing fields with defaults.
 */
package com.zenlera.mydomru.social.data.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.entity.SocialNetwork
internal suspend fun SocialNetworkRepositoryImpl.getSocialNetworkBlock(providerId: Int): List<SocialNetwork> {
    val socialNetworkDto = withContext(Dispatchers.IO) {
        api.getSocialNetworks(providerId)
    }
    return socialNetworkDto.map { socialNetwork ->
        SocialNetwork(
            title = socialNetwork.name.orEmpty(),
            code = socialNetwork.description.orEmpty(),
            id = socialNetwork.id ?: 0,
            link = socialNetwork.link.orEmpty(),
            icon = socialNetwork.icon.orEmpty(),
        )
    }
}

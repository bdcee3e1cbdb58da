package socialapi

import kotlinx.coroutines.flow.Flow
import social.entity.SocialNetwork

/**
 * Contract of com.zenlera.mydomru.social.impl.repository.SocialNetworkRepositoryImpl (its overridden members).
 */
interface SocialNetworkRepository {

    /** The social networks of the agreement's provider (the we-in-social-networks sheet). */
    fun getSocialNetwork(agreementNumber: String): Flow<List<SocialNetwork>>
}

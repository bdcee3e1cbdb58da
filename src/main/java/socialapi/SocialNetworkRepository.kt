package socialapi



/**
 * Contract of com.zenlera.mydomru.social.impl.repository.SocialNetworkRepositoryImpl (its overridden members).
 */
interface SocialNetworkRepository {


}

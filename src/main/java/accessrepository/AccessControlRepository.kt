package accessrepository

import accesscontrol.BlockedInfo

/**
 * Parental (access) control of the router of an agreement.
 */
interface AccessControlRepository {

    /** Whether access control is switched on for the agreement. */
    suspend fun isEnabled(agreement: String): Boolean

    /** The blocked sites and the device links with their controls; [forceRefresh] skips the cache. */
    suspend fun getControlList(agreement: String, forceRefresh: Boolean): BlockedInfo
}

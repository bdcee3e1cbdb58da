package accessrepository

import accesscontrol.BlockedInfo
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import kotlinx.coroutines.flow.Flow

/**
 * Parental (access) control of the router of an agreement.
 */
interface AccessControlRepository {

    /** Whether access control is switched on for the agreement. */
    suspend fun isEnabled(agreement: String): Boolean

    /** The blocked sites and the device links with their controls; [forceRefresh] skips the cache. */
    suspend fun getControlList(agreement: String, forceRefresh: Boolean): BlockedInfo

    /** The blocked sites and the device links of the router [deviceId]; with [needSites] the router's site list is read too. */
    fun getBlocked(agreement: String, deviceId: String, needSites: Boolean): Flow<Result2<BlockedInfo>>

    /** Puts the device ([name], [mac]) under the control [controlMode]. */
    suspend fun addBlockedDevice(agreement: String, deviceId: String, name: String, mac: String, controlMode: ControlType)

    /** Removes the controls [macs] from the router. */
    suspend fun removeControl(agreement: String, deviceId: String, macs: List<String>)

    /** Renames the device [mac] to [name]. */
    suspend fun editDeviceName(agreement: String, deviceId: String, name: String, mac: String)

    /** Adds [sites] to the blocked list. */
    suspend fun addSite(agreement: String, deviceId: String, sites: List<String>)

    /** Removes [sites] from the blocked list. */
    suspend fun removeSite(agreement: String, deviceId: String, sites: List<String>)

    /** Drops the cached control data of the router. */
    suspend fun clearCache(agreement: String, deviceId: String)
}

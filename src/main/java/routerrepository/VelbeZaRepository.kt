package routerrepository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import velbeza.ConnectedDevices
import velbeza.RouterInfo
import velbeza.RouterState
import velbeza.RouterTask
import velbeza.VelbeZaAvailability
import velbeza.WifiNetwork
import velbeza.WifiNetworks

/**
 * The router of an agreement: its connected devices and its state.
 */
interface VelbeZaRepository {

    suspend fun loadConnectedDevices(agreement: String): ConnectedDevices

    suspend fun getRouterState(agreement: String): RouterState

    fun clearAvailableCache(agreementNumber: String)

    /** Drops the stored control availability of the agreement (clearAvailableCache), as LoadControlAvailabilityBody asks. */
    fun clearControlAvailabilityCache(agreementId: String) = clearAvailableCache(agreementId)

    /**
     * Whether router control is available for the agreement: the cached availability (null until known), then the
     * network's answer (the app cache's availability flow; only a positive answer stays cached).
     */
    fun checkAvailable(agreement: String): Flow<VelbeZaAvailability?>

    /**
     * The control availability as results, as the network-settings screen loads it (LoadControlAvailabilityBody):
     * checkAvailable's values, none yet = Loading, an availability = Success of it, a failure = ErrorResult.
     */
    fun getControlAvailability(agreementId: String): Flow<com.zenlera.mydomru.utils.kotlin.result.Result<VelbeZaAvailability>> =
        checkAvailable(agreementId)
            .map<VelbeZaAvailability?, com.zenlera.mydomru.utils.kotlin.result.Result<VelbeZaAvailability>> { availability ->
                if (availability == null) com.zenlera.mydomru.utils.kotlin.result.Loading
                else com.zenlera.mydomru.utils.kotlin.result.Success(availability)
            }
            .catch { emit(com.zenlera.mydomru.utils.kotlin.result.ErrorResult(it)) }

    fun clearConnectedDevicesCache(agreementNumber: String, deviceId: String)

    fun clearCurrentTaskCache(agreementNumber: String, deviceId: String)

    /** The router info of the device, from the cache while one is held; [isForce] drops the cache first. */
    fun getBaseRouterInfo(agreementNumber: String, deviceId: String, isForce: Boolean?): Flow<CacheEntry<RouterInfo>?>

    fun getConnectedDevices(agreementNumber: String, deviceId: String, isForce: Boolean?): Flow<CacheEntry<ConnectedDevices>?>

    fun getWifiNetworks(agreementNumber: String, deviceId: String, isForce: Boolean?): Flow<CacheEntry<WifiNetworks>?>

    /**
     * The device's Wi-Fi networks as results, as the network-settings screen loads them (LoadNetworksSettingsBody):
     * getWifiNetworks' cache entries, no entry yet = Loading, an entry = Success of its data, a failure = ErrorResult.
     */
    fun getNetworks(agreementNumber: String, deviceId: String, isForce: Boolean): Flow<com.zenlera.mydomru.utils.kotlin.result.Result<WifiNetworks>> =
        getWifiNetworks(agreementNumber, deviceId, isForce)
            .map<CacheEntry<WifiNetworks>?, com.zenlera.mydomru.utils.kotlin.result.Result<WifiNetworks>> { entry ->
                if (entry == null) com.zenlera.mydomru.utils.kotlin.result.Loading
                else com.zenlera.mydomru.utils.kotlin.result.Success(entry.data)
            }
            .catch { emit(com.zenlera.mydomru.utils.kotlin.result.ErrorResult(it)) }

    /** The task last sent to the router of the device (reboot, Wi-Fi change) and its status, polled while it runs. */
    fun getCurrentTask(agreementNumber: String, deviceId: String): Flow<CacheEntry<RouterTask>?>

    /** The device's current router task as it changes (getCurrentTask's cached task; null while none is known). */
    fun observeCurrentTask(agreementNumber: String, deviceId: String): Flow<RouterTask?> =
        getCurrentTask(agreementNumber, deviceId).map { it?.data }

    suspend fun rebootDevice(agreementNumber: String, deviceId: String)

    suspend fun saveWifiNetworks(agreementNumber: String, deviceId: String, wifiNetworks: List<WifiNetwork>)

    suspend fun turnWifiNetworks(agreementNumber: String, deviceId: String, enable: Boolean, generations: List<Int>)

    /** Switches the router's networks of [generationTypes] on or off (the networks screen's name for turnWifiNetworks). */
    suspend fun turnWifi(
        agreementId: String,
        deviceId: String,
        isOn: Boolean,
        generationTypes: List<com.zenlera.mydomru.entity.velbeZa.GenerationType>,
    ) = turnWifiNetworks(agreementId, deviceId, isOn, generationTypes.map { it.ordinal })

    suspend fun updateWifiNetwork(agreementNumber: String, deviceId: String, wifiNetwork: WifiNetwork)
}

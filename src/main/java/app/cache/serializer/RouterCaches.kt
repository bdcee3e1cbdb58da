@file:Suppress("UNCHECKED_CAST")

package app.cache.serializer

import kotlinx.coroutines.flow.MutableStateFlow
import velbeza.ConnectedDevices
import velbeza.RouterInfo
import velbeza.RouterTask
import velbeza.VelbeZaAvailability
import velbeza.WifiNetworks

/*
 * The router caches VelbeZaRepositoryImpl keeps in the app cache: per agreement a FeatureDependencies (its state is the
 * router control availability, its cache holds the devices), per device an AnalyticsDependencies whose four flows hold
 * the router info, the Wi-Fi networks, the connected devices and the current task. Each is made on first use.
 */

/** The router caches of each agreement. */
val AppCache.dependencies: AgreementRouterCaches get() = AgreementRouterCaches(this)

/** The router caches of the agreements of one app cache, by agreement number. */
class AgreementRouterCaches(private val appCache: AppCache) {
    fun getValue(agreement: String): FeatureDependencies = appCache.cache.getOrCompute(agreement) as FeatureDependencies
}

/** Whether router control is available for the agreement (null until known). */
val FeatureDependencies.availability: MutableStateFlow<VelbeZaAvailability?>
    get() = state as MutableStateFlow<VelbeZaAvailability?>

/** The caches of the agreement's devices, by device id. */
val FeatureDependencies.devices: DeviceRouterCaches get() = DeviceRouterCaches(this)

/** The device ids the agreement has caches for, in no particular order. */
val FeatureDependencies.deviceIds: Set<String> get() = cache.map.keys.map { it.toString() }.toSet()

/** The router caches of the devices of one agreement. */
class DeviceRouterCaches(private val dependencies: FeatureDependencies) {
    fun getValue(deviceId: String): AnalyticsDependencies = dependencies.cache.getOrCompute(deviceId) as AnalyticsDependencies
}

/** The router's base info. */
val AnalyticsDependencies.routerInfo: MutableStateFlow<CacheEntry<RouterInfo>?>
    get() = first as MutableStateFlow<CacheEntry<RouterInfo>?>

/** The router's Wi-Fi networks. */
val AnalyticsDependencies.wifiNetworks: MutableStateFlow<CacheEntry<WifiNetworks>?>
    get() = second as MutableStateFlow<CacheEntry<WifiNetworks>?>

/** The devices connected to the router. */
val AnalyticsDependencies.connectedDevices: MutableStateFlow<CacheEntry<ConnectedDevices>?>
    get() = third as MutableStateFlow<CacheEntry<ConnectedDevices>?>

/** The task last sent to the router and its status. */
val AnalyticsDependencies.currentTask: MutableStateFlow<CacheEntry<RouterTask>?>
    get() = fourth as MutableStateFlow<CacheEntry<RouterTask>?>

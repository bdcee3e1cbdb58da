package remoteconfig

import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys

/**
 * One source of remote config values; null when it has no value for a key. Sources are loaded in
 * ascending [priority].
 */
interface RemoteConfigRepository {
    val priority: Int

    fun load()

    fun getBoolean(key: RemoteConfigKeys): Boolean?

    fun getDouble(key: RemoteConfigKeys): Double?

    fun getLong(key: RemoteConfigKeys): Long?

    fun getString(key: RemoteConfigKeys): String?
}

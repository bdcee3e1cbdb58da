/*
 * Fetches the remote config and decodes its Android app update entry into version info, giving
 * null when the value is blank or any step throws.
 */
package com.zenlera.mydomru.updating.data.impl

import com.zenlera.mydomru.remoteConfig.common.RemoteConfig
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import update.VersionInfo
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl

internal suspend fun UpdatingRepositoryImpl.updateInfo(): VersionInfo? {
    // runCatching turns fetch or JSON decoding exceptions into null, the same result a blank value
    // gives.
    return runCatching {
            RemoteConfig.fetch()
            val config = RemoteConfig.getString(RemoteConfigKeys.APP_UPDATE_CONFIG_ANDROID)
            val versionInfoConfig = if (config.isNotBlank()) {
                json.decodeFromString<VersionInfo>(config)
            } else {
                null
            }
            versionInfoConfig
        }.getOrNull()
}

package com.zenlera.mydomru.versiondevice.data.impl

import android.provider.Settings
import com.zenlera.mydomru.versiondevice.impl.repository.AppVersionRepositoryImpl

/**
 * Extension on AppVersionRepositoryImpl so it can reach that class's service and contextHolder
 * members.
 */
internal suspend fun AppVersionRepositoryImpl.sendVersion(
    agreementNumber: String,
    version: String,
) {
    service.sendVersion(
        number = agreementNumber,
        // Falls back to an empty id when ANDROID_ID is unavailable or cannot be read
        deviceId = try {
            // orEmpty turns a null ANDROID_ID into an empty id, matching the catch branch.
            Settings.Secure.getString(contextHolder.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        } catch (e: Exception) {
            ""
        },
        version = version,
    )
}

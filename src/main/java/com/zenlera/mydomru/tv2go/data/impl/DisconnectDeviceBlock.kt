/*
 * Disconnects a device from an agreement, sending this handset's ANDROID_ID along with the device
 * id, then signals the agreement's disconnected flow.
 */
package com.zenlera.mydomru.tv2go.data.impl

import android.provider.Settings
import mapper.ApiResult
import ru.alneria.sdk.road_events.ActionResult
import com.zenlera.mydomru.tv2go.impl.impl.DeviceRepositoryImpl
internal class DisconnectDeviceBlock(
    private val repository: DeviceRepositoryImpl,
    private val agreementNumber: String,
    private val deviceId: String
) {
    suspend operator fun invoke(): ActionResult {
        // Any exception while reading ANDROID_ID, or a null result, becomes an empty string, so
        // the request is still sent.
        val androidId = try {
            Settings.Secure.getString(
                repository.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            ""
        }.orEmpty()
        val result = repository.api.disconnect(agreementNumber, androidId, deviceId).let(ApiResult::from)
        // Notifies subscribers of this agreement
        repository.agreementFlows.cache.get(agreementNumber).disconnected.emit(null)
        return result
    }
}

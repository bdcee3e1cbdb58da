/*
 * Fetches the agreement's devices for this handset's ANDROID_ID and maps the response into a
 * DeviceList, giving every missing field a default.
 */
package com.zenlera.mydomru.tv2go.data.impl

import android.provider.Settings
import com.zenlera.mydomru.tv2go.data.entity.Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType
import model.Device
import velbeza.model.DeviceList
import com.zenlera.mydomru.tv2go.impl.impl.DeviceRepositoryImpl
internal class GetDeviceListBlock(
    private val repository: DeviceRepositoryImpl,
    private val agreement: String,
) {
    suspend operator fun invoke(): DeviceList {
        // Read failures and a null value fall back to an empty string rather than aborting the
        // request.
        val androidId = try {
            Settings.Secure.getString(
                repository.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            ""
        }.orEmpty()
        val result = repository.api.getDevices(agreement, androidId)
        // A null message, id or name becomes an empty string, and a null device list becomes
        // empty. Availability defaults to true. The type is matched to an enum constant by name,
        // ignoring case, and any unmatched or null type gives UNKNOWN.
        return DeviceList(
            message = result.message ?: "",
            list = result.devices?.map { device ->
                Device(
                    id = device.id ?: "",
                    name = device.name ?: "",
                    type = Tv2GoDeviceType.entries.firstOrNull { it.name.equals(device.type, ignoreCase = true) }
                        ?: Tv2GoDeviceType.UNKNOWN,
                    isAvailable = device.isAvailable ?: true
                )
            } ?: emptyList()
        )
    }
}

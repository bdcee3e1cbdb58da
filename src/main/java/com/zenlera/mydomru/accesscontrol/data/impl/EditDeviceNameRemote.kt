/*
 * Sends a one-entry rename request that pairs the new name with the device MAC, as JSON, for the
 * given agreement and device.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import accesscontrol.entity.DeviceNameRequest
import accesscontrol.entity.EditDeviceNameRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AccessControlRepositoryImpl.editDeviceNameRemote(
  name: String,
  mac: String,
  agreement: String,
  deviceId: String,
) {
  val request =
    EditDeviceNameRequest(
      listOf(DeviceNameRequest(name, mac)),
    )
  val json = Json.encodeToString(request)
  val body = json.toRequestBody("application/json".toMediaType())
  // No updateCache call follows, unlike in the add and remove calls.
  api.editDeviceName(agreement, deviceId, body)
}

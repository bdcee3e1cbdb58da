/*
 * Builds a one-entry add request from the device's name, MAC address and control type, sends it as
 * a JSON body for the given agreement and device, then calls updateCache for the same pair.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import com.zenlera.mydomru.accesscontrol.entity.ControlType
import dto.AddBlockedDeviceRequest
import dto.BlockedDeviceRequest
import dto.ControlRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AccessControlRepositoryImpl.addBlockedDeviceRemote(
  name: String,
  mac: String,
  control: ControlType,
  agreement: String,
  deviceId: String,
) {
  val request =
    AddBlockedDeviceRequest(
      listOf(BlockedDeviceRequest(name, mac, ControlRequest(control.name))),
    )
  val json = Json.encodeToString(request)
  val body = json.toRequestBody("application/json".toMediaType())
  api.addBlockedDevice(agreement, deviceId, body)
  updateCache(agreement, deviceId)
}

/*
 * Serializes the site list into a SitesRequest JSON body, sends the remove call for the agreement
 * and device, then calls updateCache for that pair.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import accesscontrol.entity.SitesRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AccessControlRepositoryImpl.removeSiteRemote(
  sites: List<String>,
  agreement: String,
  deviceId: String,
) {
  val json = Json.encodeToString(SitesRequest(sites))
  val body = json.toRequestBody("application/json".toMediaType())
  api.removeSite(agreement, deviceId, body)
  updateCache(agreement, deviceId)
}

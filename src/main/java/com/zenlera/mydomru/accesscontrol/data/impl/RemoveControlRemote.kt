/*
 * Removes the controls in one call with their ids joined by commas, then zeroes requestCount and
 * emits null into blockedState.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

internal suspend fun AccessControlRepositoryImpl.removeControlRemote(
  controlIds: List<String>,
  agreement: String,
  deviceId: String,
) {
  api.removeControl(agreement, deviceId, controlIds.joinToString(","))
  requestCount = 0
  blockedState(agreement, deviceId).emit(null)
}

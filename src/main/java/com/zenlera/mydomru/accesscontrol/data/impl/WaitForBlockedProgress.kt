/*
 * Sends the known BlockedInfo at once. If any device or link state reports progress and
 * requestCount is below 50, it then waits ten seconds and calls updateCache. A null state counts
 * as no progress.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import model.BlockedInfo

internal suspend fun ProducerScope<Success<BlockedInfo>>.waitForBlockedProgress(
  store: AccessControlRepositoryImpl,
  current: BlockedInfo,
  agreement: String,
  deviceId: String,
) {
  send(Success(current))
  val hasProgress =
    current.devices.any { it.state?.isProgress() == true } ||
      current.links.any { it.state?.isProgress() == true }
  // While changes are still being applied, reload after a pause.
  if (store.requestCount < 50 && hasProgress) {
    // Because the shared mutex is held through the delay, concurrent waits run one after another
    // instead of refreshing together.
    store.mutex.withLock {
      delay(10_000)
      store.updateCache(agreement, deviceId)
    }
  }
}

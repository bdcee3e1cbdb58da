/*
 * Chooses where BlockedInfo updates come from. With no current value, it emits the cached flow
 * built on blockedState, which gets its data from loadingData. With a current value, it emits a
 * channelFlow that sends that value and may trigger one delayed refresh.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import model.BlockedInfo

internal suspend fun FlowCollector<Success<BlockedInfo>>.blockedLatest(
  store: AccessControlRepositoryImpl,
  current: BlockedInfo?,
  agreement: String,
  deviceId: String,
  fromCache: Boolean,
) {
  val chain =
    if (current == null) {
      store.cache.cachedFlow(
        store.blockedState(agreement, deviceId),
        fromCache,
        "KEY",
      ) {
        store.loadingData(agreement, deviceId)
      }
    } else {
      channelFlow {
        waitForBlockedProgress(
          store,
          current,
          agreement,
          deviceId,
        )
      }
    }
  emitAll(chain)
}

package com.zenlera.mydomru.blocker.ui.dialog

import app.flows.DefaultFlows
import blocking.AppBlockingRepository

/**
 * Closes the lormelix block: the block info that the error mapper published (and that
 * AppBlockingRepository.blockInfo() turns into the block state) is dropped.
 */
internal suspend fun AppBlockingRepository.hideLormelixError() {
    DefaultFlows.nullableFlow.emit(null)
}

/**
 * Closes the circuit-breaker block: the flag that a 555 response set (read by blockInfo() and by
 * the request plugin that holds requests back) is cleared.
 */
internal suspend fun AppBlockingRepository.clearCircuitError() {
    DefaultFlows.enabledFlow.emit(false)
}

/*
 * Forwards each value of the repository's Wi-Fi params flow for one serial into a collector, with
 * the device id and cache flag fixed at construction.
 */
package com.zenlera.mydomru.velbeza.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetWifiParamsFlatMapLatest(
    private val owner: GetWifiParamsUseCase,
    private val deviceId: String,
    private val fromCache: Boolean,
) {
    // Switches to the params flow of the latest serial.
    suspend operator fun invoke(collector: FlowCollector<Any?>, serial: String) {
        // emitAll collects the repository flow to completion, emitting its values in order.
        collector.emitAll(owner.repository.getWifiParams(serial, deviceId, fromCache))
    }
}

/*
 * Passes on each detail state's selected speed slider speed, or null when no variant is selected,
 * to the wrapped collector.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import kotlinx.coroutines.flow.FlowCollector

class SpeedBonusIdCollector(private val source: FlowCollector<Int?>) : FlowCollector<VasServiceDetailState> {
    override suspend fun emit(value: VasServiceDetailState) {
        source.emit(value.speedSliderState.selectedVariant?.speed)
    }
}

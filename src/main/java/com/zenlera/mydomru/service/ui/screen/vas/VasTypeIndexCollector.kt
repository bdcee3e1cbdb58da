package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.ui.entity.VasListType
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted index to the matching [VasListType] and passes it downstream. */
class VasTypeIndexCollector(
    private val downstream: FlowCollector<VasListType>,
    private val types: Array<VasListType>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Number value throws; fractions truncate toward zero, so 1.9 selects index
        // 1.
        val index = (value as Number).toInt()
        // Index outside types throws ArrayIndexOutOfBoundsException.
        downstream.emit(types[index])
    }
}

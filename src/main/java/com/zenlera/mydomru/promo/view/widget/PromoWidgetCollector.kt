package com.zenlera.mydomru.promo.view.widget

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit says so instead of guessing what it filtered.
 */
class PromoWidgetCollector(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("PromoWidgetCollector (CollectorSwitchFlow case 8): its body is lost")
}

package com.zenlera.mydomru.promo.view.widget

import kotlinx.coroutines.flow.FlowCollector

/**
 * The promo widget's flow collector of CollectorSwitchFlow case 8, whose body is lost (no caller
 * builds that case); emit says so instead of guessing what it filtered.
 */
class PromoWidgetCollector(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("PromoWidgetCollector (CollectorSwitchFlow case 8): its body is lost")
}

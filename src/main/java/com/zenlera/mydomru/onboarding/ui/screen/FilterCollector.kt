/*
 * A flow collector that passes on only false values. A null or non-Boolean value throws at the
 * Boolean cast.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the `false` values.
public class FilterCollector(public val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        if (!(value as Boolean)) {
            upstream.emit(value)
        }
    }
}

/*
 * Collects SbpEvents.flow and, on each true value, dismisses the fragment, allowing state loss;
 * false values are dropped by the filter and the call suspends for as long as the flow runs.
 */
package com.zenlera.mydomru.pay.sbp.ui

import com.zenlera.mydomru.pay.sbp.SbpEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

private class ObserveSbpResult(
    private val fragment: SbpDialogFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SbpEvents.flow.filter { success ->
            success as Boolean
        }.collectLatest { success ->
            fragment.dismissAllowingStateLoss()
        }
    }
}

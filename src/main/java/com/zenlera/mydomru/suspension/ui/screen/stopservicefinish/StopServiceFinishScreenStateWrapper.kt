/*
 * Repeats the StopServiceFinishScreenState call with a captured state, the exit, date-change and
 * suspend callbacks, and the flag values. This lets that state screen be recomposed on its own.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

import org.joda.time.DateTime

private class StopServiceFinishScreenStateWrapper(
    private val state: StopServiceFinishState,
    private val onExit: () -> Unit,
    private val onChangeStartDate: (DateTime) -> Unit,
    private val onChangeEndDate: (DateTime) -> Unit,
    private val onSuspendServices: (String?, DateTime, DateTime, Float?) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Flags from the caller are unused. The stored changed value, with its lowest bit set, goes
     * through p_2.C.
     */
    override fun invoke(composer: Composer, flags: Int) {
        StopServiceFinishScreenState(
            state,
            onExit,
            onChangeStartDate,
            onChangeEndDate,
            onSuspendServices,
            composer,
            p_2.C(changed.or(1)),
            default,
        )
    }
}

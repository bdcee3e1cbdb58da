/*
 * Click action that forwards the captured state's agreement number, start date, stop date and
 * balance to the suspend callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.Lambda

import org.joda.time.DateTime

private class ActionScreenOnSuspend(
    private val onSuspendServices: (String?, DateTime, DateTime, Float?) -> Unit,
    private val state: StopServiceFinishState,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        with(state) {
            // Both dates are asserted non-null, so they must be set in the state when the click
            // happens.
            onSuspendServices(agreementNumber, dateStart!!, dateStop!!, balance)
        }
    }
}

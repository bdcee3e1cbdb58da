/*
 * Bound four-argument reference to suspendServices on the given receiver, exposed as the suspend
 * callback taking agreement number, start date, end date and balance.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.FunctionReferenceImpl

import org.joda.time.DateTime

private class SuspendServicesRef(viewModel: Any?) :
    FunctionReferenceImpl(
        4,
        viewModel,
        StopServiceFinishViewModel::class.java,
        "suspendServices",
        "suspendServices(Ljava/lang/String;Lorg/joda/time/DateTime;Lorg/joda/time/DateTime;Ljava/lang/Float;)V",
        0,
    ),
    (String?, DateTime, DateTime, Float?) -> Unit {

    /**
     * Arguments pass through unchanged. The receiver is cast at call time, so a receiver of
     * another type fails only when the callback fires.
     */
    override fun invoke(p0: String?, p1: DateTime, p2: DateTime, p3: Float?) {
        (receiver as StopServiceFinishViewModel).suspendServices(p0, p1, p2, p3)
    }
}

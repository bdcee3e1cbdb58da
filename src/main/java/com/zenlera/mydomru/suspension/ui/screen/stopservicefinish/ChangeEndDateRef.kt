/*
 * Bound reference to the view model's changeEndDate, usable wherever a (DateTime) -> Unit callback
 * is expected.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.FunctionReferenceImpl

import org.joda.time.DateTime

private class ChangeEndDateRef(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        StopServiceFinishViewModel::class.java,
        "changeEndDate",
        "changeEndDate(Lorg/joda/time/DateTime;)V",
        0,
    ),
    (DateTime) -> Unit {

    /**
     * The receiver is cast on each call, so a receiver of another type fails only when the
     * callback is invoked.
     */
    override fun invoke(p0: DateTime) {
        (receiver as StopServiceFinishViewModel).changeEndDate(p0)
    }
}

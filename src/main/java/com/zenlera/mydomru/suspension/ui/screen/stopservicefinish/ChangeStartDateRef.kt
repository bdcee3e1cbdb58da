/*
 * Bound one-argument reference to changeStartDate on the receiver passed in, exposed as a
 * (DateTime) -> Unit callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.FunctionReferenceImpl

import org.joda.time.DateTime

private class ChangeStartDateRef(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        StopServiceFinishViewModel::class.java,
        "changeStartDate",
        "changeStartDate(Lorg/joda/time/DateTime;)V",
        0,
    ),
    (DateTime) -> Unit {

    /**
     * Arity 1 matches the single DateTime argument, and the receiver cast happens at call time.
     */
    override fun invoke(p0: DateTime) {
        (receiver as StopServiceFinishViewModel).changeStartDate(p0)
    }
}

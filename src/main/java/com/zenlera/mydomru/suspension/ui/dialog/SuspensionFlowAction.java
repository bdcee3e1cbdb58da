/*
 * A no-argument callback that runs exactly one of its two stored callbacks and returns Unit.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SuspensionFlowAction implements Function0 {
    public final SuspensionFlowType flowType;
    public final Function0 onOther;
    public final Function0 onSuspend;
    public final float threshold;

    public SuspensionFlowAction(SuspensionFlowType flowType, float threshold, Function0 onSuspend, Function0 onOther) {
        this.flowType = flowType;
        this.threshold = threshold;
        this.onSuspend = onSuspend;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke() {
        // onSuspend runs only when both conditions hold. SUSPENSION with threshold -1 runs it, but
        // DATE_CHANGING with -1 runs onOther. SUSPENSION with 0.0 or with NaN also runs onOther,
        // since neither 0 nor NaN is below 0.
        if (this.flowType == SuspensionFlowType.SUSPENSION && this.threshold < 0.0f) {
            this.onSuspend.invoke();
        } else {
            this.onOther.invoke();
        }
        return Unit.INSTANCE;
    }
}

package com.zenlera.mydomru.suspension.ui.dialog;

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

import kotlin.Unit;

import action.Action;

/**
 * Runs onSuspend only for the SUSPENSION flow with a negative threshold. Every other case runs
 * onOther.
 */
public final class SuspensionFlowAction implements Action {
    public final SuspensionFlowType flowType;
    public final Action onOther;
    public final Action onSuspend;
    public final float threshold;

    public SuspensionFlowAction(SuspensionFlowType flowType, float threshold, Action onSuspend, Action onOther) {
        this.flowType = flowType;
        this.threshold = threshold;
        this.onSuspend = onSuspend;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold. DATE_CHANGING, a null flowType, a zero threshold and NaN all
        // go to onOther.
        if (this.flowType == SuspensionFlowType.SUSPENSION && this.threshold < 0.0f) {
            this.onSuspend.invoke();
        } else {
            this.onOther.invoke();
        }
        return Unit.INSTANCE;
    }
}

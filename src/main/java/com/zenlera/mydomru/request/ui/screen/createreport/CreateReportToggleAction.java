/*
 * Zero-argument action chosen by kind: kind 0 sets a MutableState target to false, and any other
 * kind calls navigateBack(null) on a Router target.
 */
package com.zenlera.mydomru.request.ui.screen.createreport;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.navigation6.Router;

public final class CreateReportToggleAction implements Function0 {
    public final int kind;

    public final Object target;

    /**
     * Arguments arrive as (target, kind); the target must be the type that kind expects.
     */
    public CreateReportToggleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Router) this.target).navigateBack(null);
                return Unit.INSTANCE;
        }
    }
}

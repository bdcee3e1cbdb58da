/*
 * Zero-argument action chosen by kind: kind 0 passes "tap_to_thumbs_up_from_planning" to a
 * Function1 target, and any other kind calls navigateBack(null) on a Router target.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.navigation6.Router;

public final class CreateServiceToggleAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second; a target of the wrong type fails only when invoke casts
     * it.
     */
    public CreateServiceToggleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) this.target).invoke("tap_to_thumbs_up_from_planning");
                return Unit.INSTANCE;
            default:
                ((Router) this.target).navigateBack(null);
                return Unit.INSTANCE;
        }
    }
}

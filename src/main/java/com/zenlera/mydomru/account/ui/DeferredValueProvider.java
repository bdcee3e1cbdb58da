/*
 * A Function0 whose result depends on kind. Kind 0 returns the stored value cast to StateHolder,
 * kind 1 runs the stored value as a Function0 and returns Unit, and any other kind reads the
 * migration progress from an AuthUiStateV2. A stored value of the wrong type throws
 * ClassCastException when the lambda is invoked.
 */
package com.zenlera.mydomru.account.ui;

import kotlin.Unit;

import state.StateHolder;

public final class DeferredValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public DeferredValueProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return (StateHolder) obj;
            case 1:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                return ((AuthUiStateV2) obj).getMigrationProgress();
        }
    }
}

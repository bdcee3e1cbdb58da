/*
 * Delivers a stored Tariff to a Function1 when called with no arguments, with or without a null
 * guard depending on kind.
 */
package com.zenlera.mydomru.veldano.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tariff.Tariff;

public final class TariffSelectAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Tariff value;

    /**
     * Tariff-first order builds kind 1, the null-checked branch; Function1-first order builds kind
     * 0.
     */
    public TariffSelectAction(Tariff tariff, Function1 function1) {
        this.kind = 1;
        this.value = tariff;
        this.action = function1;
    }

    public TariffSelectAction(Function1 function1, Tariff tariff) {
        this.kind = 0;
        this.action = function1;
        this.value = tariff;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the value even when it is null.
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            default:
                Tariff tariff = this.value;
                // A null tariff makes the call a no-op that returns Unit.
                if (tariff == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(tariff);
                return Unit.INSTANCE;
        }
    }
}

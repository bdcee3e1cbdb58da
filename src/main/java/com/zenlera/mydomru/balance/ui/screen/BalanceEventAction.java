/*
 * Deferred action that passes one stored BalanceEvent to a stored BalanceViewModel's onEvent each
 * time it is invoked, then returns Unit. Every kind, including values with no case, makes the same
 * call.
 */
package com.zenlera.mydomru.balance.ui.screen;

import kotlin.Unit;

public final class BalanceEventAction implements functions.Action {
    public final int kind;
    public final BalanceViewModel viewModel;
    public final BalanceEvent event;

    public BalanceEventAction(BalanceViewModel model, BalanceEvent event, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Invoking twice sends the same event object twice; nothing here stops repeats.
                this.viewModel.onEvent(this.event);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onEvent(this.event);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onEvent(this.event);
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(this.event);
                return Unit.INSTANCE;
        }
    }
}

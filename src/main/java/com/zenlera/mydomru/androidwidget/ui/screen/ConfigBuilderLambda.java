/*
 * No-argument callback that sends one selection event to the captured action and returns Unit:
 * mode 0 sends ChooseAgreement, 1 sends ChoosePeriod, and any other mode sends ChooseTheme.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.widget.state.WidgetConfig;

public final class ConfigBuilderLambda implements Function0 {
    public final int mode;
    public final Function1 action;
    public final WidgetConfig state;

    public ConfigBuilderLambda(Function1 action, WidgetConfig state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Each event wraps the matching value (agreement, update period or theme), read
                // from state at the moment the callback runs rather than when it was built.
                action.invoke(
                        new ChooseAgreement(state.getAgreement())
                );
                return Unit.INSTANCE;
            case 1:
                action.invoke(
                        new ChoosePeriod(state.getUpdatePeriod())
                );
                return Unit.INSTANCE;
            default:
                action.invoke(
                        new ChooseTheme(state.getTheme())
                );
                return Unit.INSTANCE;
        }
    }
}

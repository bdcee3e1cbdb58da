/*
 * Zero-argument callback that sends one fixed event to the onEvent handler and returns Unit:
 * variant 0 sends OnInfoClick, and every other variant sends OnRequestsClick.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import com.zenlera.mydomru.chat.ui.screen.OnRequestsClick;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TariffActionLambda implements Function0 {
    public final int variant;
    public final Function1 onEvent;

    public TariffActionLambda(Function1 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Only 0 is singled out, so any other variant value falls through to the requests event.
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(OnInfoClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(OnRequestsClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

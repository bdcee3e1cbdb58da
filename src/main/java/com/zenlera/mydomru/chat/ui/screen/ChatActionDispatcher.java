/*
 * Wraps a one-argument callback as a no-argument action: invoking it passes
 * NetworkRequestHelper.kind to the callback when mode is 0, or AddressResult.service for any other
 * mode, then returns Unit.
 */
package com.zenlera.mydomru.chat.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatActionDispatcher implements Function0 {
    public final Function1 callback;
    public final int mode;

    public ChatActionDispatcher(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(NetworkRequestHelper.kind);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(AddressResult.service);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A callback that first delivers a payload to handler and then runs onDone, so the follow-up step
 * starts only after the handler returns. Kind 0 treats handler as a two-argument function and
 * passes it the ConnectedServiceDetail's id and allowCloseFrom. Any other kind treats handler as a
 * one-argument function that receives the payload cast to TitleResolvable.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import app.model2.ConnectedServiceDetail;
import callbacks.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SequencedAction implements Function0 {
    public final int kind;
    public final ActionHandler handler;
    public final Object payload;
    public final Function0 onDone;

    /**
     * The parameters arrive in a different order from the fields, and action becomes onDone.
     */
    public SequencedAction(int kind, Object payload, Function0 action, ActionHandler handler) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function2 callback = (Function2) this.handler;
                    ConnectedServiceDetail detail = (ConnectedServiceDetail) this.payload;
                    callback.invoke(detail.id, detail.allowCloseFrom);
                    // If the callback throws, onDone is never reached.
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.handler).invoke((TitleResolvable) this.payload);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}

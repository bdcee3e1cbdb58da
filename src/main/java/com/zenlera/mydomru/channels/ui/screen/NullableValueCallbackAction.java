/*
 * Adapts a one-argument callback into a no-argument function that forwards a channel reference's
 * id. It does nothing when the reference itself is null.
 */
package com.zenlera.mydomru.channels.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tvdata.ChannelReference;

public final class NullableValueCallbackAction implements Function0 {
    public final int caseIndex;
    public final ChannelReference value;
    public final Function1 callback;

    public NullableValueCallbackAction(ChannelReference channelReference, Function1 callback, int i) {
        this.caseIndex = i;
        this.value = channelReference;
        this.callback = callback;
    }

    /**
     * Both branches behave alike, so caseIndex does not matter. The null check covers only
     * channelReference: its id is an Integer passed through as is, so the callback can receive
     * null. Unit.INSTANCE is returned in every case.
     */
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ChannelReference channelReference = this.value;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                if (channelReference != null) {
                    Integer num = channelReference.id;
                    callback.invoke(num);
                }
                return Unit.INSTANCE;
            default:
                if (channelReference != null) {
                    Integer defaultNum = channelReference.id;
                    callback.invoke(defaultNum);
                }
                return Unit.INSTANCE;
        }
    }
}

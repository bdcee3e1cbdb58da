/*
 * Adapts a one-argument callback into a no-argument function. When invoked, it passes the held
 * channel item's id to the callback and returns Unit.INSTANCE.
 */
package com.zenlera.mydomru.channel.view.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tvchannel2.ChannelItem;

public final class ValueCallbackAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final ChannelItem valueHolder;

    public ValueCallbackAction(Function1 callback, ChannelItem valueHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }

    /**
     * Both branches make the same call, so caseIndex has no effect. valueHolder must be non-null
     * because getId is called on it unconditionally. The callback's own return value is discarded.
     */
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Function1 callback = this.callback;
        ChannelItem channelItem = this.valueHolder;
        switch (i) {
            case 0:
                callback.invoke(channelItem.getId());
                return Unit.INSTANCE;
            default:
                callback.invoke(channelItem.getId());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a channel and a one-argument handler as a no-argument callback that passes the channel's
 * id to the handler.
 */
package com.zenlera.mydomru.notification.ui.screen.settings;

import kotlin.Unit;

import notifications.Notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelSelectAction implements Function0 {
    public final Notification channel;
    public final Function1 onChannelSelected;

    public ChannelSelectAction(Notification channel, Function1 onChannelSelected) {
        this.channel = channel;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke() {
        Notification item = this.channel;
        // With a null channel the handler is skipped; either way Unit is returned.
        if (item != null) {
            Integer id = item.getId();
            this.onChannelSelected.invoke(id);
        }
        return Unit.INSTANCE;
    }
}

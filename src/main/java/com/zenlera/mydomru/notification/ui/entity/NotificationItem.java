package com.zenlera.mydomru.notification.ui.entity;

import kotlin.NoWhenBranchMatchedException;

import notification.state.AllChannelsFilter;
import notification.state.ChipsState;
import notification.state.MessageState;

public interface NotificationItem {
    /**
     * Maps each known item type to a Type constant.
     */
    default Object getType() {
        if (this instanceof ChipsState) {
            return Type.CHIPS;
        }
        if (this instanceof MessageState) {
            return Type.MESSAGE;
        }
        // Any implementation other than the three checked types throws instead of returning a
        // default.
        if (!(this instanceof AllChannelsFilter)) {
            throw new NoWhenBranchMatchedException();
        }
        return Type.CARD;
    }
}

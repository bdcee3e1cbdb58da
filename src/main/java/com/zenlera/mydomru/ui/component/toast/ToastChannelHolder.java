/*
 * Holds one static Channel, built by n_2.a with 100, 4 and BufferOverflow.DROP_OLDEST, that
 * ToastHelper sends every new message to.
 */
package com.zenlera.mydomru.ui.component.toast;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.n_2;

public abstract class ToastChannelHolder {
    public static final Channel channel = n_2.a(100, 4, BufferOverflow.DROP_OLDEST);
}

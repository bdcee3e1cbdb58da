/*
 * Forwards each ConnectivityManager network-active notification into the channel held since
 * construction by calling n on it, cast to q_2, with Unit.
 */
package com.zenlera.mydomru.platform.network;

import kotlinx.coroutines.channels.Channel;
import android.net.ConnectivityManager;

import kotlin.Unit;

import kotlinx.coroutines.channels.q_2;

public final class NetworkActiveCallback implements ConnectivityManager.OnNetworkActiveListener {
    public final Channel channel;

    public NetworkActiveCallback(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onNetworkActive() {
        ((q_2) channel).n(Unit.INSTANCE);
    }
}

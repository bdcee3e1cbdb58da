package com.zenlera.mydomru.platform.network;

import android.net.ConnectivityManager;

import kotlin.Unit;

import kotlinx.coroutines.channels.q_2;
import kotlinx.coroutines.channels.r;

/**
 * Forwards each "network became active" notification into the channel as a Unit, so a collector
 * sees one element per callback.
 */
public final class NetworkActiveCallback implements ConnectivityManager.OnNetworkActiveListener {
    public final r channel;

    public NetworkActiveCallback(r channel) {
        this.channel = channel;
    }

    @Override
    public final void onNetworkActive() {
        ((q_2) channel).n(Unit.INSTANCE);
    }
}

/*
 * When invoked, hands four listeners to the socket under the event names connect, connect_error,
 * disconnect and ReceiveMessage, with one call to y for each, then returns Unit. The listeners and
 * socket are fixed at construction, so running it again repeats the same four calls with the same
 * objects.
 */
package com.zenlera.mydomru.chat.impl.network.socket;

import com.zenletix.kmp.socketio.socketio.k_2;

import kotlin.Unit;

public final class SocketEventRegistrar implements kotlin.jvm.functions.Function0 {
    public final SocketEventListener connectListener;
    public final ConnectionErrorListener connectErrorListener;
    public final ChannelSignalListener disconnectListener;
    public final MessageParseListener messageListener;
    public final k_2 socket;

    public SocketEventRegistrar(k_2 socket, SocketEventListener socketEventListener, ConnectionErrorListener connectionErrorListener, ChannelSignalListener channelSignalListener, MessageParseListener messageParseListener) {
        this.socket = socket;
        this.connectListener = socketEventListener;
        this.connectErrorListener = connectionErrorListener;
        this.disconnectListener = channelSignalListener;
        this.messageListener = messageParseListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SocketEventListener connectListener = this.connectListener;
        // The socket is used through its b_2 supertype, on which y is called.
        androidx.compose.ui.platform.b_2 emitter = this.socket;
        emitter.y("connect", connectListener);
        emitter.y("connect_error", this.connectErrorListener);
        emitter.y("disconnect", this.disconnectListener);
        emitter.y("ReceiveMessage", this.messageListener);
        return Unit.INSTANCE;
    }
}

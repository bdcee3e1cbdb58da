package io.ktor.client.plugins.websocket

/** WebSockets.Config under its minified name (the socket client's install block, LambdaDispatcher kind 0). */
typealias h_2 = WebSockets.Config

/** Minified field `b` of the config: the ping interval in milliseconds. */
var WebSockets.Config.b: Long
    get() = pingIntervalMillis
    set(value) {
        pingIntervalMillis = value
    }

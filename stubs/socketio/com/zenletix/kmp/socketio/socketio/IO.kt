// Stand-in for the socket factory of the multiplatform socket.io library (kmp-socketio, package renamed here to
// com.zenletix.kmp.socketio), which is not served: the options SocketDataSource sets and the factory that hands
// the new socket to its callback. The socket reaches the server at [uri] under the options' path (Socket).
package com.zenletix.kmp.socketio.socketio

object IO {

    class Options {
        var transports: List<String> = emptyList()
        var path: String = ""
        var query: Map<String, String> = emptyMap()
        var reconnection: Boolean = true
        var extraHeaders: Map<String, List<String>> = emptyMap()
    }

    /** A socket for [uri] with [opts], handed to [callback] (not connected yet). */
    fun socket(uri: String, opts: Options, callback: (Socket) -> Unit) {
        callback(Socket(uri, opts))
    }
}

// Stand-in for the acknowledgement callback of the multiplatform socket.io library (kmp-socketio, package
// renamed here to com.zenletix.kmp.socketio), which is not served: called with the server's answer to an emit.
package com.zenletix.kmp.socketio.socketio

fun interface Ack {
    fun call(vararg args: Any)
}

// Stand-in for the Socket.IO client socket of the multiplatform socket.io library (kmp-socketio, package renamed
// here to com.zenletix.kmp.socketio), which is not served. Only what the app's start path needs: the chat's
// SocketData / SocketDataCollector carry the socket as a value and call none of its members.
package com.zenletix.kmp.socketio.socketio

open class Socket

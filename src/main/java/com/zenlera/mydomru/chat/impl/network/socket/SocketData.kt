/*
 * Pairs a socket with a room id string in one value.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenletix.kmp.socketio.socketio.Socket

data class SocketData(val socket: Socket, val roomId: String)

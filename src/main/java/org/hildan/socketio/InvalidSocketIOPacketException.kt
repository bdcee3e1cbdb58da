/*
 * Signals an undecodable Socket.IO packet, keeping its raw text and optional cause.
 */
package org.hildan.socketio

class InvalidSocketIOPacketException(val encodedData: String, message: String, cause: Throwable? = null) :
    Exception(message, cause)

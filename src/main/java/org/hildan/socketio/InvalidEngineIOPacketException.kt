/*
 * Signals an undecodable Engine.IO packet, keeping its raw encoded text.
 */
package org.hildan.socketio

class InvalidEngineIOPacketException(val encodedData: String, message: String) : Exception(message)

package chatmodel

import app.chat.model.ChatMarker

/**
 * The chat's header marker while the socket is not connected (checkStatusMarker).
 * Written for its caller (it stood nowhere).
 */
object ChatMarkerStopped : ChatMarker {
    override fun toString(): String = "Stopped"
}

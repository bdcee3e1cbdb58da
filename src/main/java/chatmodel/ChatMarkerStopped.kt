package chatmodel

import app.chat.model.ChatMarker

/**
 * The chat's header marker while the socket is not connected (checkStatusMarker).
 */
object ChatMarkerStopped : ChatMarker {
    override fun toString(): String = "Stopped"
}

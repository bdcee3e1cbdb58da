package chatmodel

import app.chat.model.ChatMarker

/**
 * The chat's header marker when no agent is online or typing (checkStatusMarker).
 */
object ChatMarkerNone : ChatMarker {
    override fun toString(): String = "None"
}

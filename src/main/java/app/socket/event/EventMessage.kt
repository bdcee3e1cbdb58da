/*
 * Event message with a namespace, an optional acknowledgement id and an optional payload. All
 * three fields take part in equality, hashing and toString.
 */
package app.socket.event

import ln0.EventPayload

internal class EventMessage(
    override val namespace: String,
    override val ackId: Int?,
    internal val payload: EventPayload?
) : AckableMessage {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMessage) return false

        if (namespace != other.namespace) return false
        if (ackId != other.ackId) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = namespace.hashCode()
        // Nulls hash as 0, so an event with neither ackId nor payload hashes to 961 times the
        // namespace hash.
        result = 31 * result + ackId.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(namespace=$namespace, ackId=$ackId, payload=$payload)"
    }
}

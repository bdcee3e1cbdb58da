/*
 * Message for a connect in a namespace with an optional payload. Equality and hashing use both
 * fields, and toString prints them under the name Connect.
 */
package app.socket.event

import ln0.ConnectPayload

internal class ConnectEvent(
    override val namespace: String,
    internal val payload: ConnectPayload?
) : NamespacedMessage {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectEvent) return false

        if (namespace != other.namespace) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = namespace.hashCode()
        // A null payload hashes as 0, which leaves 31 times the namespace hash.
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "Connect(namespace=$namespace, payload=$payload)"
    }
}

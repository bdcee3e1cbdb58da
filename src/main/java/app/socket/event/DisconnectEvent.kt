/*
 * Disconnect message identified only by its namespace. Equality, hash and string form all depend
 * on that single field, so any two with the same namespace are equal.
 */
package app.socket.event

internal class DisconnectEvent(
    override val namespace: String
) : NamespacedMessage {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisconnectEvent) return false

        if (namespace != other.namespace) return false

        return true
    }

    override fun hashCode(): Int {
        return namespace.hashCode()
    }

    override fun toString(): String {
        return "Disconnect(namespace=$namespace)"
    }
}

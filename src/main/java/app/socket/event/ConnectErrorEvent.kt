/*
 * Immutable message carrying a namespace and optional error data. It is compared and hashed by
 * both fields, so two events with equal namespace and error data count as the same.
 */
package app.socket.event

import ln0.ConnectErrorData

internal class ConnectErrorEvent(
    override val namespace: String,
    internal val errorData: ConnectErrorData?
) : NamespacedMessage {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectErrorEvent) return false

        if (namespace != other.namespace) return false
        if (errorData != other.errorData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = namespace.hashCode()
        // A null errorData contributes 0 to the hash.
        result = 31 * result + errorData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectError(namespace=$namespace, errorData=$errorData)"
    }
}

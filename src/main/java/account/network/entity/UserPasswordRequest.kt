/*
 * Holds a single non-null password to send in a request, with value equality. It can be built
 * directly in code, or through the internal constructor, which needs the one presence bit and a
 * non-null value.
 */
package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class UserPasswordRequest {
    companion object {}
    val password: String

    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, password: String?) {
        // Only bit 0 matters. If seen is 0, the password key was missing and the constructor
        // throws.
        if (1 == (seen and 1)) {
            // This !! matters only if the key was present but its value was null.
            this.password = password!!
        } else {
            throwMissingFieldException(seen, 1, serializer().descriptor)
            // never reached: throwMissingFieldException always throws
            throw NullPointerException()
        }
    }

    /**
     * The non-null parameter type already guarantees the field, so no mask check is needed.
     */
    constructor(password: String) {
        this.password = password
    }

    override fun equals(others: Any?) : Boolean {
        if (others === this) return true
        if (others !is UserPasswordRequest) return false
        val other = others
        if (password != other.password) return false
        return true
    }

    override fun hashCode(): Int {
        return password.hashCode()
    }

    override fun toString(): String {
        return  "UserPasswordRequest(password=" + password + ")"
    }
}

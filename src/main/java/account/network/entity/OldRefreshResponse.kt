/*
 * Holds a decoded token refresh response: access token, refresh token and lifetime, all nullable.
 * The internal constructor builds the object only if all three keys were reported present.
 * Equality and hashing compare the three fields in declaration order.
 */
package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class OldRefreshResponse {
    companion object {}
    val accessToken: String?
    val refreshToken: String?
    val ttl: Long?

    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, accessToken: String?, refreshToken: String?, ttl: Long?) {
        // One bit per parameter in order: 0x1 accessToken, 0x2 refreshToken, 0x4 ttl. With seen 3,
        // ttl is missing, 3 and 7 gives 3, not 7, and the constructor throws.
        if (7 == (seen and 7)) {
            this.accessToken = accessToken
            this.refreshToken = refreshToken
            this.ttl = ttl
        } else {
            throwMissingFieldException(seen, 7, OldRefreshResponseSerializer.descriptor)
            // never reached: throwMissingFieldException always throws
            throw NullPointerException()
        }
    }

    override fun equals(others: Any?) : Boolean {
        if (others === this) return true
        if (others !is OldRefreshResponse) return false
        val other = others
        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false
        if (ttl != other.ttl) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0 through Kotlin's null-safe hashCode.
        var result = accessToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + ttl.hashCode()
        return result
    }

    override fun toString(): String {
        return  "OldRefreshResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", ttl=" + ttl + ")"
    }
}

/*
 * Holds a decoded authorization response: access and refresh tokens, their lifetime, agreement
 * number, city name, fio and providerId. The internal constructor builds the object only when all
 * seven keys were reported present. providerId is the only field that can never be null. Equality,
 * hashing and the text form all use the seven fields in declaration order.
 */
package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class OldAuthResponse {
    companion object {}
    val accessToken: String?
    val ttl: Long?
    val refreshToken: String?
    val agreementNumber: String?
    val cityName: String?
    val fio: String?
    val providerId: Int

    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, accessToken: String?, ttl: Long?, refreshToken: String?,
                         agreementNumber: String?, cityName: String?, fio: String?,
                         providerId: Int) {
        // The mask 127 (0x7f) needs bits 0 to 6, one per parameter in order. With seen 0x3f,
        // providerId (bit 6) is missing, 0x3f and 0x7f gives 0x3f, not 127, and the constructor
        // throws.
        if (127 == (seen and 0x7f)) {
            this.accessToken = accessToken
            this.ttl = ttl
            this.refreshToken = refreshToken
            this.agreementNumber = agreementNumber
            this.cityName = cityName
            this.fio = fio
            // No !! is needed: an Int parameter cannot be null, and the mask has already confirmed
            // the key was present.
            this.providerId = providerId
        } else {
            throwMissingFieldException(seen, 127, OldAuthResponseSerializer.descriptor)
            // never reached: throwMissingFieldException always throws
            throw NullPointerException()
        }
    }

    override fun equals(others: Any?) : Boolean {
        if (others === this) return true
        if (others !is OldAuthResponse) return false
        val other = others
        if (accessToken != other.accessToken) return false
        if (ttl != other.ttl) return false
        if (refreshToken != other.refreshToken) return false
        if (agreementNumber != other.agreementNumber) return false
        if (cityName != other.cityName) return false
        if (fio != other.fio) return false
        if (providerId != other.providerId) return false
        return true
    }

    override fun hashCode(): Int {
        // Nullable fields hash to 0 when null; the combined result is 31 times the running value
        // plus each field's hash, in declaration order.
        var result = accessToken.hashCode()
        result = 31 * result + ttl.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + agreementNumber.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + fio.hashCode()
        result = 31 * result + providerId.hashCode()
        return result
    }

    override fun toString(): String {
        return  "OldAuthResponse(accessToken=" + accessToken + ", ttl=" + ttl + ", refreshToken=" + refreshToken + ", agreementNumber=" + agreementNumber + ", cityName=" + cityName + ", fio=" + fio + ", providerId=" + providerId + ")"
    }
}

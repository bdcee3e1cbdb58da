/*
 * Holds one agreement record decoded from the network and gives it value semantics: equals,
 * hashCode and toString all use the same five properties in declaration order. The only
 * constructor takes a presence mask and builds the object only if every property was reported
 * present. So a null here means the input held an explicit null, not that the key was missing.
 */
package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class AgreementResponse {
    companion object {}
    val agreementNumber: String?
    val providerId: Int?
    val address: Address?
    val agreementNickname: String?
    val id: String

    /**
     * seen holds one bit per parameter in declaration order: bit 0 is agreementNumber and bit 4 is
     * id.
     */
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, agreementNumber: String?, providerId: Int?, address: Address?,
                         agreementNickname: String?, id: String?) {
        // Only the low five bits are checked, so higher bits are ignored. With seen 0x1f the
        // object is built; with 0x1d (providerId absent) it is not, and throwMissingFieldException
        // names the missing field.
        if (31 == (seen and 0x1f)) {
            this.agreementNumber = agreementNumber
            this.providerId = providerId
            this.address = address
            this.agreementNickname = agreementNickname
            // id is the only non-null property, so an id that was present but null fails here.
            this.id = id!!
        } else {
            throwMissingFieldException(seen, 31, serializer().descriptor)
            // never reached: throwMissingFieldException always throws
            throw NullPointerException()
        }
    }

    override fun equals(others: Any?) : Boolean {
        if (others === this) return true
        if (others !is AgreementResponse) return false
        val other = others
        if (agreementNumber != other.agreementNumber) return false
        if (providerId != other.providerId) return false
        if (address != other.address) return false
        if (agreementNickname != other.agreementNickname) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Nullable properties use Kotlin's null-safe hashCode, which gives 0 for null.
        var result = agreementNumber.hashCode()
        result = 31 * result + providerId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + agreementNickname.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return  "AgreementResponse(agreementNumber=" + agreementNumber + ", providerId=" + providerId + ", address=" + address + ", agreementNickname=" + agreementNickname + ", id=" + id + ")"
    }
}

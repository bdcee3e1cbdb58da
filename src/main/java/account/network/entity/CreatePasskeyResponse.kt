/*
 * Holds the response that starts passkey creation: a flow identifier and the credential creation
 * options kept as a raw JSON object. The internal constructor builds the object only if both keys
 * were present in the input, though either may be null. Equality and hashing compare both fields.
 */
package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonObject

@Serializable
class CreatePasskeyResponse {
    companion object {}
    val flowId: String?
    val credentialCreationOptions: JsonObject?

    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, flowId: String?, credentialCreationOptions: JsonObject?) {
        // Bit 0 stands for flowId and bit 1 for credentialCreationOptions. With seen 1 only flowId
        // was seen, 1 and 3 gives 1, not 3, and the constructor throws, naming
        // credentialCreationOptions.
        if (3 == (seen and 3)) {
            this.flowId = flowId
            this.credentialCreationOptions = credentialCreationOptions
        } else {
            throwMissingFieldException(seen, 3, CreatePasskeyResponseSerializer.descriptor)
            // never reached: throwMissingFieldException always throws
            throw NullPointerException()
        }
    }

    override fun equals(others: Any?) : Boolean {
        if (others === this) return true
        if (others !is CreatePasskeyResponse) return false
        val other = others
        if (flowId != other.flowId) return false
        if (credentialCreationOptions != other.credentialCreationOptions) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's null-safe hashCode, so no null check is
        // needed.
        var result = flowId.hashCode()
        result = 31 * result + credentialCreationOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return  "CreatePasskeyResponse(flowId=" + flowId + ", credentialCreationOptions=" + credentialCreationOptions + ")"
    }
}

/*
 * Holds the request that completes passkey creation: the flow identifier, the credential as any
 * JSON value, and a device label. All three fields are non-null. The public constructor is for
 * building a request in code. The internal one is for decoding: it needs all three presence bits
 * and a non-null value for each field.
 */
package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

@Serializable
class FinishCreatePasskeyRequest {
    companion object {}
    val flowId: String
    val credential: JsonElement
    val deviceLabel: String

    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, flowId: String?, credential: JsonElement?,
                         deviceLabel: String?) {
        // The mask 7 covers three bits in declaration order. With seen 5, credential (bit 1) is
        // absent, 5 and 7 gives 5, not 7, and the constructor throws.
        if (7 == (seen and 7)) {
            // These !! calls matter only when a present key still carried a null value.
            this.flowId = flowId!!
            this.credential = credential!!
            this.deviceLabel = deviceLabel!!
        } else {
            throwMissingFieldException(seen, 7, FinishCreatePasskeyRequestSerializer.descriptor)
            // never reached: throwMissingFieldException always throws
            throw NullPointerException()
        }
    }

    /**
     * The non-null parameter types already guarantee every field, so no mask is needed.
     */
    constructor(flowId: String, credential: JsonElement, deviceLabel: String) {
        this.flowId = flowId
        this.credential = credential
        this.deviceLabel = deviceLabel
    }

    override fun equals(others: Any?) : Boolean {
        if (others === this) return true
        if (others !is FinishCreatePasskeyRequest) return false
        val other = others
        if (flowId != other.flowId) return false
        if (credential != other.credential) return false
        if (deviceLabel != other.deviceLabel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = flowId.hashCode()
        // All fields are non-null, so each hashCode call is made on a real value.
        result = 31 * result + credential.hashCode()
        result = 31 * result + deviceLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return  "FinishCreatePasskeyRequest(flowId=" + flowId + ", credential=" + credential + ", deviceLabel=" + deviceLabel + ")"
    }
}

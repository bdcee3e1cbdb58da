/*
 * Holds the single nullable id that arrives under the serial name qrcId, decoded and encoded by
 * AutoPaySbpActivateResponseSerializer. The seen-mask constructor throws when the key was absent
 * from the input.
 */
package app.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AutoPaySbpActivateResponseSerializer::class)
data class AutoPaySbpActivateResponse(
    @SerialName("qrcId") val id: String?
) {
    // Used by the serializer; the element has to be present, even when its value is null.
    constructor(seen: Int, id: String?) : this(id) {
        // Here seen is 0 or 1, and 0 means qrcId never appeared.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, AutoPaySbpActivateResponseSerializer.descriptor)
        }
    }

    companion object {
        fun serializer(): AutoPaySbpActivateResponseSerializer {
            return AutoPaySbpActivateResponseSerializer
        }
    }
}

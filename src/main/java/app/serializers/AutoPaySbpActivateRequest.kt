/*
 * Holds bindingId and type, both non-null strings, read and written by
 * AutoPaySbpActivateRequestSerializer through the seen-mask constructor.
 */
package app.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AutoPaySbpActivateRequestSerializer::class)
data class AutoPaySbpActivateRequest(
    @SerialName("bindingId") val bindingId: String,
    @SerialName("type") val type: String
) {
    // Used by the serializer; a missing element ends in a MissingFieldException.
    constructor(seen: Int, bindingId: String?, type: String?) : this(bindingId.orEmpty(), type.orEmpty()) {
        // The orEmpty calls above only satisfy the non-null parameters, so a missing key still
        // fails here. For instance, seen = 2 means bindingId was absent.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, AutoPaySbpActivateRequestSerializer.descriptor)
        }
    }

    companion object {
        fun serializer(): AutoPaySbpActivateRequestSerializer {
            return AutoPaySbpActivateRequestSerializer
        }
    }
}

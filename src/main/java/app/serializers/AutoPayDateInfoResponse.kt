/*
 * Holds the two nullable values of the autopay date info payload, each under its serial name, and
 * exposes AutoPayDateInfoResponseSerializer from the companion. The seen-mask constructor rejects
 * decoded input that lacks either key.
 */
package app.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AutoPayDateInfoResponseSerializer::class)
data class AutoPayDateInfoResponse(
    @SerialName("requiredSum") val requiredSum: Float?,
    @SerialName("comingPayDate") val comingPayDate: String?
) {
    // Used by the serializer; both elements have to be present, even when their value is null.
    constructor(seen: Int, requiredSum: Float?, comingPayDate: String?) : this(requiredSum, comingPayDate) {
        // With seen = 1, only requiredSum was read: 1 and 3 gives 1, not 3, so the constructor
        // throws.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, AutoPayDateInfoResponseSerializer.descriptor)
        }
    }

    companion object {
        fun serializer(): AutoPayDateInfoResponseSerializer {
            return AutoPayDateInfoResponseSerializer
        }
    }
}

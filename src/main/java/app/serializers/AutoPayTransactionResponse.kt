/*
 * Holds the four nullable values of an autopay transaction payload; the autoPayEnabled property is
 * read and written under the serial name autopayEnabled. AutoPayTransactionResponseSerializer
 * builds instances through the seen-mask constructor, which requires all four keys.
 */
package app.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AutoPayTransactionResponseSerializer::class)
data class AutoPayTransactionResponse(
    @SerialName("billingTransactionId") val billingTransactionId: String?,
    @SerialName("payUrl") val payUrl: String?,
    @SerialName("postParams") val postParams: String?,
    @SerialName("autopayEnabled") val autoPayEnabled: Boolean?
) {
    // Used by the serializer; every element has to be present, even when its value is null.
    constructor(
        seen: Int,
        billingTransactionId: String?,
        payUrl: String?,
        postParams: String?,
        autoPayEnabled: Boolean?
    ) : this(billingTransactionId, payUrl, postParams, autoPayEnabled) {
        // 0xf covers bits 0 to 3, one per element. For example, seen = 7 means autopayEnabled was
        // missing: 7 and 15 gives 7, so the constructor throws.
        if (15 != (seen and 0xf)) {
            throwMissingFieldException(seen, 15, AutoPayTransactionResponseSerializer.descriptor)
        }
    }

    companion object {
        fun serializer(): AutoPayTransactionResponseSerializer {
            return AutoPayTransactionResponseSerializer
        }
    }
}

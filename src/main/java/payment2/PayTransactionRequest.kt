package payment2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized as a JSON object with the Details nested under the key "details" (PayTransactionRequestSerializer).
 */
@Serializable
public data class PayTransactionRequest(
    public val type: String,
    @SerialName("details") public val detail: Details
)

package payment2

import kotlinx.serialization.Serializable

/**
 * Serialized as a JSON object with the Details nested under the key "detail".
 */
@Serializable
public data class PayTransactionRequest(
    public val type: String,
    public val detail: Details
)

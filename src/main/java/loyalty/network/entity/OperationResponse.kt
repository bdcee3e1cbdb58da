/*
 * Holds one balance history operation: its date-time text, category and bonus amount, each
 * nullable.
 */
package loyalty.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OperationResponseSerializer::class)
data class OperationResponse(
    @SerialName("dateTime") val dateTime: String?,
    @SerialName("category") val category: String?,
    @SerialName("bonusValue") val bonusValue: Int?
)

/*
 * Holds one loan variant decoded with kotlinx.serialization, where every field may be null.
 */
package loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key pay is read into monthlyPay.
 */
@Serializable
data class LoanVariantResponse(
    val duration: Int?,
    val cost: Float?,
    @SerialName("pay") val monthlyPay: Float?,
    val rate: Float?,
    val body: Float?,
    val isPromoAction: Boolean?,
)

/*
 * Carries nullable full and discounted prices as floats; the JSON key description is read into
 * discDescription.
 */
package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialOfferCostResponse(
    val full: Float?,
    val withDiscount: Float?,
    @SerialName("description")
    val discDescription: String?,
    val type: String?,
)

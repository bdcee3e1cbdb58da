/*
 * Carries a nullable requestId and applicationFormLink, both handled through
 * kotlinx.serialization.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class CreateDeliveryRequestResponse(

    val requestId: Int?,

    val applicationFormLink: String?
) {
    companion object
}

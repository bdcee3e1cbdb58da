/*
 * Holds a nullable description and DeliveryValue, which DeliveryDescriptionSerializer encodes as
 * the annotation directs.
 */
package equipment.model

import kotlinx.serialization.Serializable

@Serializable(with = DeliveryDescriptionSerializer::class)
data class DeliveryDescription(
    val description: String?,
    val values: DeliveryValue?
) {

    companion object
}

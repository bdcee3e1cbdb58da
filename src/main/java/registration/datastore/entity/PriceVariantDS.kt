/*
 * Serializable price option in which every property has a default, so all keys are optional.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable
data class PriceVariantDS(
    val price: Float = 0f,
    val duration: Int = 0,
    val description: String = ""
)

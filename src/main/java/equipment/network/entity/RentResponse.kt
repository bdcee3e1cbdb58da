/*
 * Holds a rent sum and its start date, both nullable.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = RentResponseSerializer::class)
data class RentResponse(
    val sum: Float?,
    val dateFrom: String?,
)

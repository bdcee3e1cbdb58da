/*
 * Decoded address-check reply: per-company results, optional gigabit flags and house features.
 */
package registration.entity

import kotlinx.serialization.Serializable

/**
 * The gigabitAvailable property reads the JSON key gigabitAvail.
 */
@Serializable
data class CheckAddressResponse(
    val result: List<ResultResponse>,
    val gigabitPlusAvailable: Int?,
    @kotlinx.serialization.SerialName("gigabitAvail")
    val gigabitAvailable: Int?,
    val houseFeatures: HouseFeaturesResponse?,
)

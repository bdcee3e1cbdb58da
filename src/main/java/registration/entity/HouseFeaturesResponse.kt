/*
 * Carries decoded house features; isPrivate arrives as a number, not a Boolean.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class HouseFeaturesResponse(
    val isPrivate: Int?,
)

/*
 * Serializable subscription with a name and an id that may be null.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val id: Int?,
    val name: String,
)

package property

import kotlinx.serialization.Serializable

/**
 * One property line of an equipment card (name and value, with an optional icon and
 * description); the available-equipment list's preview samples build it.
 */
@Serializable
data class Property(
    val name: String,
    val value: String,
    val icon: String?,
    val description: String?,
)

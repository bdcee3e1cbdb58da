package app.network.entity

import kotlinx.serialization.Serializable

/**
 * A named value of a service's properties, with its optional icon, description and colour.
 */
@Serializable
data class ColoredParam(
    val name: String? = null,
    val value: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val color: String? = null,
)

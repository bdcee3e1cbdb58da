/*
 * Serializable entry tying a name and mac string to one Control.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
data class LinksResponse(
    val name: String,
    val mac: String,
    val control: Control
)

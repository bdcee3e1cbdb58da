/*
 * Declares a serializable titled group of optional text items.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class Items(
    val title: String?,
    val items: List<String?>?
)

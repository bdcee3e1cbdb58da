/*
 * Item with id and type; count and duration default to null.
 */
package tariff2

import kotlinx.serialization.Serializable

@Serializable(with = ItemSerializer::class)
data class Item(
    val id: Int,
    val type: String,
    val count: Int? = null,
    val duration: Int? = null
)

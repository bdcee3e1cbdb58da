/*
 * Holds two nullable floats and a unit string, and is serialized by the plugin-generated
 * serializer.
 */
package app.serialization8

import kotlinx.serialization.Serializable

@Serializable
data class TariffPriceDS(
    val value: Float? = null,
    val crossedValue: Float? = null,
    val unit: String = ""
) {
}

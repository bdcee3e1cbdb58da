/*
 * Serialized by TariffSerializer rather than the plugin, which writes and requires all six
 * properties.
 */
package app.model.serializers2

import kotlinx.serialization.Serializable

@Serializable(with = TariffSerializer::class)
data class Tariff(
    val name: String,
    val price: Float,
    val info: String,
    val active: Boolean,
    val changeable: Boolean,
    val speed: Int,
) {
    companion object
}

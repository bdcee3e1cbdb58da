/*
 * Plugin-serialized bundle of a Tariff, an optional NewTariff, products and a suspension flag.
 */
package app.model.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class TariffAndProducts(
    val tariff: Tariff,
    val newTariff: NewTariff?,
    val products: List<Product>,
    val suspensionAvailable: Boolean,
) {
    companion object
}

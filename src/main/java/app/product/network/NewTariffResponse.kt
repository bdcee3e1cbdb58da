/*
 * Holds a nullable tariff name and change date, decoded by NewTariffResponseSerializer.
 */
package app.product.network

import kotlinx.serialization.Serializable

@Serializable(with = NewTariffResponseSerializer::class)
data class NewTariffResponse(val name: String?, val changeDate: String?) {
    companion object { }
}

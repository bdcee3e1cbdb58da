/*
 * Provider name and belonging flag, both nullable, handled by ProviderResponseSerializer.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable(with = ProviderResponseSerializer::class)
data class ProviderResponse(val name: String?, val belonging: Boolean?)

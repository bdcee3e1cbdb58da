/*
 * Holds a nullable authUrl string, handled by EsiaUrlResponseSerializer.
 */
package personal

import kotlinx.serialization.Serializable

@Serializable(with = EsiaUrlResponseSerializer::class)
internal data class EsiaUrlResponse(
    val authUrl: String?,
)

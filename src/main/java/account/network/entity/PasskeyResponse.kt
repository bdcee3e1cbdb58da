/*
 * Passkey payload with nullable id and aaguid, keyed by property name.
 */
package account.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyResponse(
    val id: String?,
    val aaguid: String?
)

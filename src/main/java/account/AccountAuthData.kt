/*
 * Five string values, the last nullable, encoded and decoded through AccountAuthDataSerializer.
 */
package account

import kotlinx.serialization.Serializable

@Serializable(with = AccountAuthDataSerializer::class)
data class AccountAuthData(
    val serverUrl: String,
    val url: String,
    val redirectUrl: String,
    val codeVerifier: String,
    val finishUrl: String?,
)

/*
 * Token payload that maps snake_case JSON keys to camelCase properties; every field is nullable,
 * so callers must handle null tokens and lifetimes.
 */
package account.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.account.impl.network.entity.TokenResponse")
data class TokenResponse(
    @SerialName("access_token") val accessToken: String?,
    @SerialName("token_type") val tokenType: String?,
    @SerialName("expires_in") val expiresIn: Int?,
    @SerialName("refresh_token") val refreshToken: String?,
    @SerialName("refresh_expires_in") val refreshExpiresIn: Int?,
)

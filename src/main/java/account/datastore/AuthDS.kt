/*
 * Holds five optional string values, all null by default, that AuthDsSerializer reads and writes.
 */
package account.datastore

import kotlinx.serialization.Serializable

@Serializable(with = AuthDsSerializer::class)
data class AuthDS(
    val serverUrl: String? = null,
    val url: String? = null,
    val redirectUrl: String? = null,
    val codeVerifier: String? = null,
    val finishUrl: String? = null
)

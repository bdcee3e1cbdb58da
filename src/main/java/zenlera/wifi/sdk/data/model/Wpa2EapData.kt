/*
 * Immutable credential record. Login and password are required; ssids and trustedDomain default to
 * empty lists, and caCertificate and outerIdentity default to null.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wpa2EapData(
    val login: String,
    val password: String,
    val ssids: List<String> = ArrayList(),
    val caCertificate: String? = null,
    val trustedDomain: List<String> = ArrayList(),
    val outerIdentity: String? = null,
)

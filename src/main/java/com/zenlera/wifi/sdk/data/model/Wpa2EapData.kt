/*
 * Holds a required login and password, plus two string lists defaulting to empty and two optional
 * strings.
 */
package com.zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wpa2EapData(
    val login: String,
    val password: String,
    val ssids: List<String> = mutableListOf(),
    val caCertificate: String? = null,
    val trustedDomain: List<String> = mutableListOf(),
    val outerIdentity: String? = null
)

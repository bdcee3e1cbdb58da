/*
 * Six Passpoint fields, none with a default; only friendlyName may be null.
 */
package com.zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasspointData(
	val login: String,
	val password: String,
	val friendlyName: String?,
	val fqdn: String,
	val realm: String,
	val caCertificate: String,
)

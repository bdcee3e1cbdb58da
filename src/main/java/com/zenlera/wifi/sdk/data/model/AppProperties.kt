/*
 * Application properties where every parameter except announcement has a default; only the two
 * offer fields are nullable, defaulting to null.
 */
package com.zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppProperties(
	val appId: String = "",
	val customerId: String = "",
	val name: String = "",
	val packageName: String = "",
	val description: String = "",
	val tenant: String = "",
	val appOferta: String? = null,
	val appOfertaUrl: String? = null,
	val announcement: String,
	val confirmationTypes: IntArray = intArrayOf(),
	val authorizationTypes: IntArray = intArrayOf(),
)

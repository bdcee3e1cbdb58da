/*
 * Holds two nullable token strings and three Long fields that default to 0L.
 */
package com.zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Token(
    val accessToken: String?,
    val refreshToken: String?,
    val createdAt: Long = 0L,
    val confirmedAt: Long = 0L,
    val expiredAt: Long = 0L,
)

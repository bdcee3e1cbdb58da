/*
 * Logout reply that declares nothing beyond what BaseResponse provides.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogoutResponse : BaseResponse()

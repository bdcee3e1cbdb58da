/*
 * Declares the body of an authentication reply as mapped by Moshi: an optional Resources block
 * next to the errors field inherited from BaseResponse. Snake-case JSON keys map to camelCase
 * properties through @Json, and the numeric fields start at -1 or 0, which stay in place when
 * their key is absent.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthenticationResponse : BaseResponse() {
    var resources: Resources? = null

    @JsonClass(generateAdapter = true)
    class Resources {
        @Json(name = "authentication_id")
        var authenticationId: String? = null

        @Json(name = "app_id")
        var appId: String? = null

        @Json(name = "app_instance_id")
        var appInstanceId: String? = null

        @Json(name = "confirmation_type_id")
        var confirmationTypeId: Int = -1

        var identity: String? = null

        @Json(name = "access_token")
        var accessToken: String? = null

        @Json(name = "refresh_token")
        var refreshToken: String? = null

        var expired: Long = 0

        @Json(name = "confirmed_at")
        var confirmedAt: Long = 0

        @Json(name = "created_at")
        var createdAt: Long = 0
    }
}

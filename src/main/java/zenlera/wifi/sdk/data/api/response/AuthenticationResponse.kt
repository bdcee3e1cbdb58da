/*
 * Moshi-mapped response holding an optional Resources object next to whatever BaseResponse
 * carries. Resources maps snake_case JSON keys onto public fields. When a key is absent, its
 * string field stays null and its numeric field keeps a fixed default.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthenticationResponse : BaseResponse() {
    @JvmField
    var resources: Resources? = null

    @JsonClass(generateAdapter = true)
    class Resources {
        @JvmField
        @Json(name = "access_token")
        var accessToken: String? = null

        @JvmField
        @Json(name = "app_id")
        var appId: String? = null

        @JvmField
        @Json(name = "app_instance_id")
        var appInstanceId: String? = null

        @JvmField
        @Json(name = "authentication_id")
        var authenticationId: String? = null

        /**
         * Stays -1 when the key is missing, because the adapter keeps this default instead of
         * writing zero.
         */
        @JvmField
        @Json(name = "confirmation_type_id")
        var confirmationTypeId = -1

        @JvmField
        @Json(name = "confirmed_at")
        var confirmedAt: Long = 0

        @JvmField
        @Json(name = "created_at")
        var createdAt: Long = 0

        @JvmField
        var expired: Long = 0

        @JvmField
        var identity: String? = null

        @JvmField
        @Json(name = "refresh_token")
        var refreshToken: String? = null
    }
}

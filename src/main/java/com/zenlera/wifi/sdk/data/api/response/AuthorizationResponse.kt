/*
 * Describes the credentials block of an authorization reply as decoded by Moshi. Resources may
 * carry a WPA2-Enterprise profile, a Passpoint profile, and a "wpa2-psk" entry that reuses the
 * Passpoint shape. Each is nullable, so an absent profile stays null, and errors come from
 * BaseResponse.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthorizationResponse : BaseResponse() {
    var resources: Resources? = null

    @JsonClass(generateAdapter = true)
    class Resources {
        @Json(name = "wpa2_enterprise")
        var wpa2Enterprise: Wpa2Enterprise? = null

        var passpoint: Passpoint? = null

        @JsonClass(generateAdapter = true)
        class Wpa2Enterprise {
            var identity: String? = null

            var password: String? = null

            /**
             * This is a JSON array, whereas Passpoint's trusted_domain is a single string; the two
             * share a key name but not a type.
             */
            @Json(name = "trusted_domain")
            var trustedDomain = mutableListOf<String>()

            @Json(name = "ca_certificate")
            var caCertificate: String? = null

            var eapTypes = arrayOf<String>()

            @Json(name = "outeridentity")
            var outerIdentity: String? = null
        }

        @JsonClass(generateAdapter = true)
        class Passpoint {
            var identity: String? = null

            var password: String? = null

            @Json(name = "ca_certificate")
            var caCertificate: String? = null

            @Json(name = "friendly_name")
            var friendlyName: String? = null

            @Json(name = "outeridentity")
            var outerIdentity: String? = null

            @Json(name = "trusted_domain")
            var trustedDomain: String? = null

            var realm: String? = null

            var domains = arrayOf<String>()
        }

        @Json(name = "wpa2-psk")
        var wpa2Psk: Passpoint? = null
    }
}

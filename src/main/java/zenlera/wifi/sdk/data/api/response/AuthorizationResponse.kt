/*
 * Moshi-mapped response whose Resources may hold up to three network credential blocks. passpoint
 * and wpa2Psk both use the Passpoint shape, and wpa2Enterprise uses its own Wpa2Enterprise shape.
 * The nested fields map JSON keys, some hyphenated or run together, onto public fields.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthorizationResponse : BaseResponse() {
    @JvmField
    var resources: Resources? = null

    @JsonClass(generateAdapter = true)
    class Resources {
        @JsonClass(generateAdapter = true)
        class Passpoint {
            @JvmField
            @Json(name = "ca_certificate")
            var caCertificate: String? = null

            @JvmField
            var fqdn: String? = null

            @JvmField
            @Json(name = "friendly_name")
            var friendlyName: String? = null

            @JvmField
            var login: String? = null

            @JvmField
            @Json(name = "outeridentity")
            var outerIdentity: String? = null

            @JvmField
            var password: String? = null

            /**
             * Nullable, unlike trustedDomain below, so the Passpoint adapter accepts a JSON null
             * here.
             */
            @JvmField
            var rcoi: Array<String>? = null

            @JvmField
            var realm: String? = null

            /**
             * Defaults to an empty array and is non-null, and its adapter throws on a null result
             * instead of storing it.
             */
            @JvmField
            @Json(name = "trusted_domain")
            var trustedDomain: Array<String> = arrayOf()
        }

        @JsonClass(generateAdapter = true)
        class Wpa2Enterprise {
            @JvmField
            @Json(name = "ca_certificate")
            var caCertificate: String? = null

            @JvmField
            var login: String? = null

            @JvmField
            @Json(name = "outeridentity")
            var outerIdentity: String? = null

            @JvmField
            var password: String? = null

            /**
             * Wpa2Enterprise defaults ssid to an empty list rather than null.
             */
            @JvmField
            var ssid: List<String> = ArrayList()

            @JvmField
            @Json(name = "trusted_domain")
            var trustedDomain: Array<String> = arrayOf()
        }

        @JvmField
        var passpoint: Passpoint? = null

        /**
         * Uses the Passpoint class, so a wpa2-psk object is read with the same keys and rules as
         * passpoint.
         */
        @JvmField
        @Json(name = "wpa2-psk")
        var wpa2Psk: Passpoint? = null

        @JvmField
        @Json(name = "wpa2_enterprise")
        var wpa2Enterprise: Wpa2Enterprise? = null
    }
}

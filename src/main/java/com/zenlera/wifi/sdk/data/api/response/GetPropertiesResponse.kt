/*
 * Models the properties response: an optional resources block plus the errors inherited from
 * BaseResponse. Resources and Properties map snake_case keys through @Json names and give every
 * non-null field an empty default.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetPropertiesResponse : BaseResponse() {

    var resources: Resources? = null

    @JsonClass(generateAdapter = true)
    class Resources {
        @Json(name = "customer_id")
        var customerId: String = ""

        @Json(name = "app_id")
        var appId: String = ""

        var title: String = ""

        var subtitle: String = ""

        var iconUrl: String = ""

        var color: String = ""

        /**
         * Starts as an empty Properties, so it is non-null even before any parsing.
         */
        var properties: Properties = Properties()
    }

    @JsonClass(generateAdapter = true)
    class Properties {
        @Json(name = "app_oferta")
        var appOferta: String? = null

        @Json(name = "app_oferta_url")
        var appOffertaUrl: String? = null

        var announcement: String? = null

        /**
         * Both arrays default to length zero rather than null.
         */
        @Json(name = "confirmation_types")
        var confirmationTypes: IntArray = IntArray(0)

        @Json(name = "authorization_types")
        var authorizationTypes: IntArray = IntArray(0)
    }
}

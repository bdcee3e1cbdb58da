/*
 * Models the properties lookup reply: an optional resources object plus the inherited errors. The
 * nested Properties and Resources give every field a starting value, so a partly filled reply
 * still yields a usable object.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetPropertiesResponse : BaseResponse() {

    @JsonClass(generateAdapter = true)
    class Properties {

        @Json(name = "app_oferta")
        var appOferta: String? = null

        @Json(name = "app_oferta_url")
        var appOffertaUrl: String? = null

        var announcement: String? = null

        /**
         * Both type arrays start empty, not null, so readers can iterate them without a check.
         */
        @Json(name = "confirmation_types")
        var confirmationTypes: IntArray = IntArray(0)

        @Json(name = "authorization_types")
        var authorizationTypes: IntArray = IntArray(0)
    }

    @JsonClass(generateAdapter = true)
    class Resources {

        @Json(name = "app_id")
        var appId: String = ""

        @Json(name = "customer_id")
        var customerId: String = ""

        var description: String = ""
        var name: String = ""

        var packageName: String = ""

        var properties: Properties = Properties()
        var tenant: String = ""
    }

    var resources: Resources? = null
}

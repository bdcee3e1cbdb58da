/*
 * Holds an app's properties as read from JSON by Moshi, with the JSON key "package" mapped to
 * packageName; every property except announcement has a default, so only announcement must be
 * present.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppProperties(

    val appId: String = "",

    val customerId: String = "",

    val name: String = "",

    @Json(name = "package")
    val packageName: String = "",

    val description: String = "",

    val tenant: String = "",

    val appOferta: String? = null,

    val appOfertaUrl: String? = null,

    val announcement: String,

    val confirmationTypes: IntArray = IntArray(0),

    val authorizationTypes: IntArray = IntArray(0)

)

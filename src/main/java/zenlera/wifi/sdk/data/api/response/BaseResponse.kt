/*
 * Base for response types, carrying an optional errors block; hasError needs a non-null code, and
 * a message alone is not enough.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseResponse {

    @JsonClass(generateAdapter = true)
    class Errors() {
        var code: Int? = null
        var message: String = ""
    }

    var errors: Errors? = null

    fun hasError() = errors?.code != null
}

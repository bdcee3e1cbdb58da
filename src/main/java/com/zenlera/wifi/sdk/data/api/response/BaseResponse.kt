/*
 * Response base class that carries an optional errors block; hasErrorCode is true only when errors
 * exists and has a non-null code.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseResponse {

    var errors: Errors? = null

    @JsonClass(generateAdapter = true)
    class Errors {
        var code: Int? = null
        var message: String = ""
    }

    fun hasErrorCode() = errors?.code != null
}

/*
 * Parses and writes a BaseResponse whose only known key is "errors", delegating the nested object
 * to the Errors adapter. Unknown keys are skipped, so a payload that carries other data still
 * parses.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val errorsAdapter: JsonAdapter<BaseResponse.Errors> =
        moshi.adapter<BaseResponse.Errors>(BaseResponse.Errors::class.java, emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(${"BaseResponse"})"

    /**
     * errors_set lets "errors": null be assigned explicitly, while a missing key leaves the
     * default of the fresh instance in place.
     */
    override fun fromJson(reader: JsonReader): BaseResponse {
        var errors: BaseResponse.Errors? = null
        var errors_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = errorsAdapter.fromJson(reader)
                    errors_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: parsing {"errors":{"code":5,"message":"m"}} assigns an Errors with code 5, so
        // hasErrorCode returns true.
        val result = BaseResponse()
        if (errors_set) {
            result.errors = errors
        }
        return result
    }

    /**
     * A null value is rejected with an exception. Otherwise it writes a single "errors" key whose
     * value comes from errorsAdapter.
     */
    override fun toJson(writer: JsonWriter, value: BaseResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}

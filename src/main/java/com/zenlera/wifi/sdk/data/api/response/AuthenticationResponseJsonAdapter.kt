/*
 * Converts AuthenticationResponse to and from JSON with Moshi, and hands the nested "resources"
 * and "errors" objects to adapters taken from the Moshi instance at construction. Reading walks
 * the object key by key, keeps the last value seen for each known key and skips unknown ones, and
 * only then builds the result. Writing emits both keys in a fixed order.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthenticationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationResponse>() {
    /**
     * The order of names here sets the numbers selectName returns: 0 for resources and 1 for
     * errors.
     */
    private val options = JsonReader.Options.of("resources", "errors")

    private val resourcesAdapter = moshi.adapter<AuthenticationResponse.Resources>(
        AuthenticationResponse.Resources::class.java, setOf(), "resources"
    )
    private val errorsAdapter = moshi.adapter<BaseResponse.Errors>(
        BaseResponse.Errors::class.java, setOf(), "errors"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticationResponse)"
    }

    override fun fromJson(reader: JsonReader): AuthenticationResponse {
        var resources: AuthenticationResponse.Resources? = null
        var errors: BaseResponse.Errors? = null
        // The _set flags tell a key that was absent from one sent as null, so an absent key leaves
        // the new object's default untouched.
        var resources_set = false
        var errors_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resources = resourcesAdapter.fromJson(reader)
                    resources_set = true
                }
                1 -> {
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
        val result = AuthenticationResponse()
        if (resources_set) {
            result.resources = resources
        }
        if (errors_set) {
            result.errors = errors
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationResponse?) {
        // A null top-level value is refused; callers who need null output must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resources")
        resourcesAdapter.toJson(writer, value_.resources)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}

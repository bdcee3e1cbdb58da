/*
 * Reads and writes GetPropertiesResponse as a JSON object with "resources" and "errors" keys,
 * delegating each to its own adapter. Because the class extends BaseResponse, this adapter handles
 * the inherited errors field itself rather than going through BaseResponseJsonAdapter. Parsed
 * values are applied to a new instance only for keys that appeared.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPropertiesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPropertiesResponse>() {
    /**
     * Index 0 is resources and index 1 is errors, matching the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resources", "errors")

    private val resourcesAdapter: JsonAdapter<GetPropertiesResponse.Resources> =
        moshi.adapter<GetPropertiesResponse.Resources>(GetPropertiesResponse.Resources::class.java, emptySet(),
        "resources")

    private val errorsAdapter: JsonAdapter<BaseResponse.Errors> =
        moshi.adapter<BaseResponse.Errors>(BaseResponse.Errors::class.java, emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(${"GetPropertiesResponse"})"

    /**
     * Each key has a _set flag, so an explicit null is assigned while an absent key leaves the
     * field as the new instance set it. Unknown keys are skipped, name first and then value.
     */
    override fun fromJson(reader: JsonReader): GetPropertiesResponse {
        var resources: GetPropertiesResponse.Resources? = null
        var errors: BaseResponse.Errors? = null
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
        // Example: {"errors":{"code":1,"message":"e"}} with no resources key leaves resources at
        // its initial null and fills only errors.
        val result = GetPropertiesResponse()
        if (resources_set) {
            result.resources = resources
        }
        if (errors_set) {
            result.errors = errors
        }
        return result
    }

    /**
     * Throws on a null value. Otherwise it writes resources and then errors, passing possibly null
     * values to the nested adapters.
     */
    override fun toJson(writer: JsonWriter, value: GetPropertiesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resources")
        resourcesAdapter.toJson(writer, value.resources)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}

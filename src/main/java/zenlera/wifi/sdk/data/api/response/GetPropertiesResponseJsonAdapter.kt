/*
 * Reads and writes GetPropertiesResponse for Moshi, combining its own resources key with the
 * errors key inherited from BaseResponse. Each key's object goes to the nested adapter resolved in
 * the constructor. The collected values are applied to a new GetPropertiesResponse only after the
 * whole object has been read.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPropertiesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPropertiesResponse>() {
    /**
     * Index 0 is resources and 1 is errors, the order the when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resources", "errors"
    )
    private val resourcesAdapter: JsonAdapter<GetPropertiesResponse.Resources> =
        moshi.adapter<GetPropertiesResponse.Resources>(
            GetPropertiesResponse.Resources::class.java, emptySet(),
            "resources"
        )
    private val errorsAdapter: JsonAdapter<BaseResponse.Errors> =
        moshi.adapter<BaseResponse.Errors>(
            BaseResponse.Errors::class.java,
            emptySet(), "errors"
        )


    override fun fromJson(reader: JsonReader): GetPropertiesResponse {
        reader.beginObject()
        var resources: GetPropertiesResponse.Resources? = null
        // The flags separate an explicit null, which is stored, from a missing key, which keeps
        // the instance's own value (null for both fields).
        var resourcesset = false
        var errors: BaseResponse.Errors? = null
        var errorsset = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resources = resourcesAdapter.fromJson(reader)
                    resourcesset = true
                }
                1 -> {
                    errors = errorsAdapter.fromJson(reader)
                    errorsset = true
                }
                -1 -> {
                    // Unknown keys, such as any extra top-level field, are consumed and discarded
                    // so reading can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = GetPropertiesResponse()
        instance.resources = if (resourcesset) resources else instance.resources
        instance.errors = if (errorsset) errors else instance.errors
        return instance
    }

    override fun toJson(writer: JsonWriter, value: GetPropertiesResponse?) {
        if (value == null) {
            // Null values are refused rather than written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resources")
        resourcesAdapter.toJson(writer, value.resources)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(")
        sb.append("GetPropertiesResponse")
        sb.append(')')
        return sb.toString()
    }
}

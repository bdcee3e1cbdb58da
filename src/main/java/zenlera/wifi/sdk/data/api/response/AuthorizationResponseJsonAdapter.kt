/*
 * Reads and writes AuthorizationResponse as a JSON object holding resources and errors, each
 * parsed by the Moshi adapter for its type. fromJson buffers both values with presence flags and
 * applies them to a new instance after the object ends. toJson writes both keys and refuses a null
 * value.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AuthorizationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorizationResponse>() {
    private val options: JsonReader.Options

    private val resourcesAdapter: JsonAdapter<AuthorizationResponse.Resources?>

    private val errorsAdapter: JsonAdapter<BaseResponse.Errors?>

    init {
        // Because of this order, branch 0 in fromJson is resources and branch 1 is errors.
        options = JsonReader.Options.of("resources", "errors")
        resourcesAdapter = moshi.adapter(
            AuthorizationResponse.Resources::class.java,
            emptySet(), "resources",
        )
        errorsAdapter = moshi.adapter(
            BaseResponse.Errors::class.java,
            emptySet(), "errors",
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(AuthorizationResponse)")
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): AuthorizationResponse {
        reader.beginObject()
        var resources: AuthorizationResponse.Resources? = null
        var isResourcesSet = false
        var errors: BaseResponse.Errors? = null
        var isErrorsSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName consumes the unmatched key and skipValue consumes its value, so the
                    // loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resources = resourcesAdapter.fromJson(reader)
                    isResourcesSet = true
                }
                1 -> {
                    errors = errorsAdapter.fromJson(reader)
                    isErrorsSet = true
                }
            }
        }
        reader.endObject()
        return AuthorizationResponse().apply {
            // A present key wins even when its value is JSON null, while a missing key keeps the
            // field as the new instance built it.
            this.resources = if (isResourcesSet) {
                resources
            } else {
                this.resources
            }
            this.errors = if (isErrorsSet) {
                errors
            } else {
                this.errors
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AuthorizationResponse?) {
        // Writing null requires wrapping this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resources")
        resourcesAdapter.toJson(writer, value.resources)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}

/*
 * Reads and writes AuthenticationResponse as a JSON object with the keys resources and errors,
 * handing each value to the Moshi adapter for its nested type. fromJson collects values into
 * locals with set flags, then builds a fresh response and copies over only the values that were
 * present. toJson needs a non-null value and always writes both keys.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AuthenticationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationResponse>() {
    private val options: JsonReader.Options

    private val resourcesAdapter: JsonAdapter<AuthenticationResponse.Resources?>

    private val errorsAdapter: JsonAdapter<BaseResponse.Errors?>

    init {
        // The index order here fixes the branch numbers in fromJson: resources is 0 and errors is
        // 1.
        options = JsonReader.Options.of("resources", "errors")
        resourcesAdapter = moshi.adapter(
            AuthenticationResponse.Resources::class.java,
            emptySet(), "resources",
        )
        errorsAdapter = moshi.adapter(
            BaseResponse.Errors::class.java,
            emptySet(),
            "errors",
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(AuthenticationResponse)")
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): AuthenticationResponse {
        reader.beginObject()
        var resources: AuthenticationResponse.Resources? = null
        // Presence is tracked apart from the value, so an explicit JSON null still overwrites the
        // field while a missing key leaves it alone.
        var isResourcesSet = false
        var errors: BaseResponse.Errors? = null
        var isErrorsSet = false

        while (reader.hasNext()) {
            // F returns the key's index in options, or -1 for an unknown key, so the numbered
            // branches must follow the order given to JsonReader.Options.of.
            when (reader.selectName(options)) {
                -1 -> {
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
        return AuthenticationResponse().apply {
            // Example: for an object holding only errors, isResourcesSet stays false and resources
            // keeps whatever the new instance already held.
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

    override fun toJson(writer: JsonWriter, value: AuthenticationResponse?) {
        // Null values are rejected here, so callers that need null output must wrap this adapter
        // with nullSafe, as the message says.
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

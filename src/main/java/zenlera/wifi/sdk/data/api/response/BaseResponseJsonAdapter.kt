/*
 * Reads and writes BaseResponse for Moshi, handling only the errors key and handing its object to
 * the Errors adapter obtained from the given Moshi. fromJson records whether errors appeared, so a
 * missing key keeps the default from BaseResponse() while an explicit null clears it.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "errors"
    )

    private val errorsAdapter: JsonAdapter<BaseResponse.Errors> =
        moshi.adapter<BaseResponse.Errors>(
            BaseResponse.Errors::class.java, emptySet(),
            "errors"
        )

    override fun fromJson(reader: JsonReader): BaseResponse {
        reader.beginObject()
        var errors: BaseResponse.Errors? = null
        var errorsset = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = errorsAdapter.fromJson(reader)
                    errorsset = true
                }
                -1 -> {
                    // After selectName an unmatched name is still pending, so it is skipped before
                    // its value; every other key is ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = BaseResponse()
        instance.errors = if (errorsset) errors else instance.errors
        return instance
    }

    override fun toJson(writer: JsonWriter, value: BaseResponse?) {
        // Nulls are rejected; wrap the adapter with nullSafe() to accept them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the 21-character prefix, 12 for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(")
        sb.append("BaseResponse")
        sb.append(')')
        return sb.toString()
    }
}

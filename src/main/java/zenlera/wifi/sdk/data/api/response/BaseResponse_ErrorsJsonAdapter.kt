/*
 * Maps the errors object to BaseResponse.Errors, where code is an optional integer and message a
 * string that may not be null. fromJson collects both into locals and then applies them to a new
 * Errors(). A missing code key leaves code null, and a missing message key leaves message at its
 * empty-string default.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseResponse_ErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse.Errors>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "message"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, so code can hold null.
     */
    private val codeAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "code"
    )

    private val messageAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): BaseResponse.Errors {
        reader.beginObject()
        var code: Int? = null
        // An explicit null and an absent code both end as null, since the default is also null.
        var codeset = false
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    codeset = true
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    // message is non-nullable on Errors, so a JSON null fails here instead of
                    // being assigned.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = BaseResponse.Errors()
        instance.code = if (codeset) code else instance.code
        // Without a message key, the empty string set by Errors() stays.
        instance.message = message ?: instance.message
        return instance
    }

    override fun toJson(writer: JsonWriter, value: BaseResponse.Errors?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the 21-character prefix, 19 for the type name and 1 for the parenthesis.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(")
        sb.append("BaseResponse.Errors")
        sb.append(')')
        return sb.toString()
    }
}

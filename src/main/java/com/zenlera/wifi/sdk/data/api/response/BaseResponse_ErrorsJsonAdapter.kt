/*
 * Converts the errors block between JSON and BaseResponse.Errors, reading "code" as a nullable
 * integer and "message" as a required string. Values are collected while the object is scanned and
 * then applied to a fresh Errors. A missing message therefore keeps its empty-string default,
 * while an explicit null message is an error.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseResponse_ErrorsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseResponse.Errors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    /**
     * The boxed Int type lets the adapter return null for a JSON null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(${"BaseResponse.Errors"})"

    /**
     * code uses a _set flag, so "code": null still clears the field. message has no flag because
     * its local stays null only when the key is absent.
     */
    override fun fromJson(reader: JsonReader): BaseResponse.Errors {
        var code: Int? = null
        var message: String? = null
        var code_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"code":null,"message":"x"} sets code to null and message to "x",
                    // so hasErrorCode on the owning response is false.
                    code = nullableIntAdapter.fromJson(reader)
                    code_set = true
                }
                1 -> {
                    // A JSON null throws a JsonDataException that names the message property,
                    // because the field is non-null.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = BaseResponse.Errors()
        if (code_set) {
            result.code = code
        }
        // If the key was absent, the Elvis operator keeps the initial "" of the new Errors.
        result.message = message ?: result.message
        return result
    }

    /**
     * Rejects a null value, then always writes both keys in order, with code possibly written
     * through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: BaseResponse.Errors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}

/*
 * Reads and writes LogoutResponse as a JSON object whose only recognised key is errors. fromJson
 * creates the response only after the whole object is read. It copies errors onto the response
 * only when that key appeared. toJson always writes the errors key.
 */
package com.zenlera.wifi.sdk.data.api.response

import app.network.ws.TaggedHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class LogoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutResponse>() {

    private val options: TaggedHolder = TaggedHolder.fromStrings("errors")

    private val errorsAdapter: JsonAdapter<BaseResponse.Errors> =
        moshi.adapter<BaseResponse.Errors>(BaseResponse.Errors::class.java, emptySet<Annotation?>(), "errors")

    override fun fromJson(reader: JsonReader): LogoutResponse {
        var errors_: BaseResponse.Errors? = null
        // Tells an absent key from an explicit null, since errors_ alone is null in both cases. If
        // the key is present, even a null result replaces the instance's value; if it is absent,
        // the instance keeps its initial errors.
        var errors_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    errors_ = errorsAdapter.fromJson(reader)
                    errors_Set = true
                }
            }
        }
        reader.endObject()
        
		var _instance = LogoutResponse()

        if (errors_Set) {
            _instance.errors = errors_
        }
        
        return _instance
    }

    /**
     * Throws for a null value rather than writing JSON null.
     */
    override fun toJson(writer_: JsonWriter, p1: LogoutResponse?) {
        if (p1 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("errors")
        errorsAdapter.toJson(writer_, p1.errors)
        writer_.endObject()
    }

    override fun toString(): String =
        buildString(
            36,
        ) {
            append("GeneratedJsonAdapter(")
                .append("LogoutResponse")
                .append(')')
        }
}

/*
 * Maps a logout reply's JSON to LogoutResponse by reading just the errors key through the Errors
 * adapter and ignoring the rest, and writes that single key back.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "errors"
  )

  private val errorsAdapter: JsonAdapter<BaseResponse.Errors> =
      moshi.adapter<BaseResponse.Errors>(BaseResponse.Errors::class.java, emptySet(),
      "errors")

  override fun fromJson(reader: JsonReader): LogoutResponse {
    reader.beginObject()
    var errors: BaseResponse.Errors? = null
    // errorsset keeps an explicit "errors": null apart from a missing key, though both leave
    // errors null on the new instance.
    var errorsset = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            errors = errorsAdapter.fromJson(reader)
            errorsset = true
        }
         -1 -> {
          // The name is skipped first because selectName leaves an unmatched name unread.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val instance = LogoutResponse()
    instance.errors = if(errorsset) errors else instance.errors
    return instance
  }

  override fun toJson(writer: JsonWriter, value: LogoutResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String {
    // 36 is the 21-character prefix, 14 for the type name and 1 for the parenthesis.
    val sb = StringBuilder(36)
    sb.append("GeneratedJsonAdapter(")
    sb.append("LogoutResponse")
    sb.append(')')
    return sb.toString()
  }
}

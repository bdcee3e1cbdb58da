/*
 * Converts Token to and from JSON objects for Moshi. fromJson accepts null or missing token
 * strings and requires any timestamp that is present to be non-null. It uses a bitmask so that
 * absent timestamps take the class defaults through a cached reflective constructor. toJson writes
 * all five properties.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Token>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
      "createdAt", "confirmedAt", "expiredAt")

  /**
   * Serves both token fields, which may be null; absent keys leave them null because those
   * parameters have no defaults.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "createdAt")

  @Volatile
  private var constructorRef: Constructor<Token>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Token)"

  override fun fromJson(reader: JsonReader): Token {
    reader.beginObject()
    var accessToken: String? = null
    var refreshToken: String? = null
    // These start at 0L, the same value as the class defaults, so the locals are never null when
    // they are passed below.
    var createdAt: Long? = 0L
    var confirmedAt: Long? = 0L
    var expiredAt: Long? = 0L
    // Bits 2, 3 and 4 track the three timestamps, while bits 0 and 1 stay set because the token
    // parameters have no defaults. For example, JSON with only expiredAt ends with mask0 =
    // 0xffffffef, so createdAt and confirmedAt take their defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader)
        1 -> refreshToken = stringAdapter.fromJson(reader)
        2 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          confirmedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmedAt",
              "confirmedAt", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          expiredAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredAt",
              "expiredAt", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Uses the same default-argument constructor form: two strings, three primitive longs, the
    // bitmask and a marker.
    val localConstructor: Constructor<Token> = this.constructorRef ?:
        Token::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        accessToken,
        refreshToken,
        createdAt,
        confirmedAt,
        expiredAt,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Null token strings are written through the nullable delegate rather than being rejected.
   */
  override fun toJson(writer: JsonWriter, value: Token?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("createdAt")
    longAdapter.toJson(writer, value.createdAt)
    writer.name("confirmedAt")
    longAdapter.toJson(writer, value.confirmedAt)
    writer.name("expiredAt")
    longAdapter.toJson(writer, value.expiredAt)
    writer.endObject()
  }
}

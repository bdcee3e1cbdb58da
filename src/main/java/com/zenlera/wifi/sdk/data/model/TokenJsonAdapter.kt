/*
 * Converts Token objects to and from JSON objects with five keys through Moshi, reading the two
 * string fields with a String adapter and the three Long fields with a Long adapter. fromJson
 * walks the keys in any order, skips unknown ones, and records in a bit mask which of the three
 * Long fields appeared. It then calls either the primary constructor or, when any of them was
 * absent, a cached reflective constructor that fills the missing ones with their declared
 * defaults. toJson writes all five keys in a fixed order.
 */
package com.zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TokenJsonAdapter(moshi: Moshi) : JsonAdapter<Token>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
      "createdAt", "confirmedAt", "expiredAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "createdAt")

  /**
   * Filled on first use; if two threads race, both look it up and store the same constructor, so
   * only visibility of the stored reference matters.
   */
  @Volatile
  private var constructorRef_Long: Constructor<Token>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Token)"

  override fun fromJson(reader: JsonReader): Token {
    // Placeholders that reach Token only when their mask bit is cleared; otherwise the defaults
    // constructor ignores them.
    var localLong_createdAt: Long = 0L
    var localLong_confirmedAt: Long = 0L
    var localLong_expiredAt: Long = 0L
    // Each cleared bit marks a property with a default value that was present in the JSON
    var mask1 = 0xffffffff.toInt()
    var accessToken_String: String? = null
    var refreshToken_String: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> accessToken_String = stringAdapter.fromJson(reader)
        1 -> refreshToken_String = stringAdapter.fromJson(reader)
        2 -> {
          // A JSON null for any Long key throws rather than falling back to the default.
          localLong_createdAt = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createdAt", "createdAt", reader)

          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          localLong_confirmedAt = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("confirmedAt", "confirmedAt", reader)

          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          localLong_expiredAt = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expiredAt", "expiredAt", reader)

          mask1 = mask1 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 has bits 2, 3 and 4 cleared, meaning all three Long keys were present. Example:
    // JSON with only createdAt leaves 0xfffffffb, so the else branch runs with bits 3 and 4 set
    // and those two fields take defaults.
    if (mask1 == 0xffffffe3.toInt()) {
      return Token(
        accessToken = accessToken_String,
        refreshToken = refreshToken_String,
        createdAt = localLong_createdAt,
        confirmedAt = localLong_confirmedAt,
        expiredAt = localLong_expiredAt)
    } else {
      // The trailing Int and marker parameters match Kotlin's defaults constructor; the final null
      // passed below fills the marker slot.
      val localConstructor: Constructor<Token> = this.constructorRef_Long ?:
          Token::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef_Long = it
      }
      return localConstructor.newInstance(accessToken_String, refreshToken_String, localLong_createdAt,
          localLong_confirmedAt, localLong_expiredAt, mask1, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Token?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

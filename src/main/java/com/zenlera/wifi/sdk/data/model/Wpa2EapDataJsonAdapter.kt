/*
 * Converts Wpa2EapData to and from JSON through Moshi, using a non-null String adapter for login
 * and password, a List<String> adapter for both lists and a nullable String adapter for the two
 * optional strings. fromJson reads keys in any order, skips unknown ones and clears a mask bit for
 * each defaulted property it sees; login and password have no bit and must be present and
 * non-null. With all four defaulted keys present it calls the primary constructor, otherwise a
 * cached reflective constructor that applies defaults for the bits left set. toJson writes all six
 * keys in a fixed order.
 */
package com.zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Wpa2EapDataJsonAdapter(moshi: Moshi) : JsonAdapter<Wpa2EapData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login", "password", "ssids",
      "caCertificate", "trustedDomain", "outerIdentity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "login")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "ssids")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "caCertificate")

  /**
   * Looked up once and reused; a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef_MutableList: Constructor<Wpa2EapData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Wpa2EapData)"

  override fun fromJson(reader: JsonReader): Wpa2EapData {
    // Each cleared bit marks a property with a default value that was present in the JSON
    var mask1 = 0xffffffff.toInt()
    // Starting at null lets a missing login or password be detected after the loop.
    var login_String: String? = null
    var password_String: String? = null
    var ssids_MutableList_String: List<String>? = null
    var caCertificate_String: String? = null
    var trustedDomain_MutableList_String: List<String>? = null
    var outerIdentity_String: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here, while an absent key is reported
          // later by missingProperty.
          login_String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
              reader)

        }
        1 -> {
          password_String = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("password", "password", reader)

        }
        2 -> {
          // Lists reject null like login does; a present empty array still counts as given and
          // clears the bit.
          ssids_MutableList_String = listAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ssids", "ssids", reader)

          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is accepted and still clears bit 3, so that null is passed on instead of
          // the default.
          caCertificate_String = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          trustedDomain_MutableList_String = listAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trustedDomain", "trustedDomain", reader)

          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          outerIdentity_String = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 has bits 2 through 5 cleared, one per defaulted property, so every optional key
    // was present; the non-null list casts hold because the loop assigned both lists non-null
    // values.
    if (mask1 == 0xffffffc3.toInt()) {
      if (login_String == null) {
        throw Util.missingProperty("login", "login", reader)
      } else if (password_String == null) {
        throw Util.missingProperty("password", "password", reader)
      }
      return Wpa2EapData(
          login = login_String,
          password = password_String,
          ssids = ssids_MutableList_String as List<String>,
          caCertificate = caCertificate_String,
          trustedDomain = trustedDomain_MutableList_String as List<String>,
          outerIdentity = outerIdentity_String
      )
    } else {
      // Example: JSON with only login and password leaves the mask at 0xffffffff, so all four
      // defaults apply. The constructor is cached before the required-field checks, so it stays
      // cached even when this parse then fails.
      val localConstructor: Constructor<Wpa2EapData> = this.constructorRef_MutableList ?:
          Wpa2EapData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, String::class.java, List::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
        this.constructorRef_MutableList = it
      }
      if (login_String == null) {
        throw Util.missingProperty("login", "login", reader)
      } else if (password_String == null) {
        throw Util.missingProperty("password", "password", reader)
      }
      // The Int mask and a null for the marker slot end the argument list, matching the parameter
      // types looked up above.
      return localConstructor.newInstance(
          login_String,
          password_String,
          ssids_MutableList_String,
          caCertificate_String,
          trustedDomain_MutableList_String,
          outerIdentity_String,
          mask1,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Wpa2EapData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login")
    stringAdapter.toJson(writer, value.login)

    writer.name("password")
    stringAdapter.toJson(writer, value.password)

    writer.name("ssids")
    listAdapter.toJson(writer, value.ssids)

    writer.name("caCertificate")
    nullableStringAdapter.toJson(writer, value.caCertificate)

    writer.name("trustedDomain")
    listAdapter.toJson(writer, value.trustedDomain)

    writer.name("outerIdentity")
    nullableStringAdapter.toJson(writer, value.outerIdentity)

    writer.endObject()
  }
}

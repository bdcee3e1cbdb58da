/*
 * Converts Wpa2EapData to and from a JSON object with Moshi. fromJson reads fields in any order
 * and skips unknown names. It records in a bitmask which defaultable fields appeared, then builds
 * the object through the data class's synthetic defaults constructor, so absent fields get their
 * declared defaults. toJson writes all six fields in a fixed order. Three delegate adapters are
 * shared: the String one serves login and password, the list one serves ssids and trustedDomain,
 * and the nullable one serves caCertificate and outerIdentity.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Wpa2EapDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Wpa2EapData>() {
  /**
   * Each name's index in this list is the case number that selectName returns in fromJson, so
   * reordering the list requires renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("login", "password", "ssids",
      "caCertificate", "trustedDomain", "outerIdentity")

  private val loginAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "login")

  private val ssidsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ssids")

  private val caCertificateAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "caCertificate")

  /**
   * Looked up on the first decode and reused after that. Concurrent first calls may each look it
   * up, and the last assignment is the one kept.
   */
  @Volatile
  private var constructorCache: Constructor<Wpa2EapData>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Wpa2EapData").append(')') }

  override fun fromJson(reader: JsonReader): Wpa2EapData {
    var login: String? = null
    var password: String? = null
    var ssids: List<String>? = null
    var caCertificate: String? = null
    var trustedDomain: List<String>? = null
    var outerIdentity: String? = null
    // All bits start set, meaning use the default, and reading a field clears its bit. Example:
    // JSON with only login, password and ssids gives -1 and 0xfffffffb, leaving bits 3 to 5 set.
    // So caCertificate, trustedDomain and outerIdentity get null, an empty list and null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for login, password, ssids or trustedDomain throws rather than
        // falling back to a default.
        0 -> login = loginAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("login", "login", reader)
        1 -> password = loginAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("password", "password", reader)
        2 -> {
          ssids = ssidsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssids", "ssids",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is accepted here and still clears the bit, so null is passed, which
          // matches the default.
          caCertificate = caCertificateAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          trustedDomain = ssidsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("trustedDomain", "trustedDomain", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          outerIdentity = caCertificateAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Wpa2EapData> = this.constructorCache ?:
        Wpa2EapData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java,
        String::class.java, List::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
    // A missing login or password throws only here, after the whole object has been consumed. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        login ?: throw Util.missingProperty("login", "login", reader),
        password ?: throw Util.missingProperty("password", "password", reader),
        ssids,
        caCertificate,
        trustedDomain,
        outerIdentity,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, `value`: Wpa2EapData?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login")
    loginAdapter.toJson(writer, `value`.login)
    writer.name("password")
    loginAdapter.toJson(writer, `value`.password)
    writer.name("ssids")
    ssidsAdapter.toJson(writer, `value`.ssids)
    writer.name("caCertificate")
    caCertificateAdapter.toJson(writer, `value`.caCertificate)
    writer.name("trustedDomain")
    ssidsAdapter.toJson(writer, `value`.trustedDomain)
    writer.name("outerIdentity")
    caCertificateAdapter.toJson(writer, `value`.outerIdentity)
    writer.endObject()
  }
}

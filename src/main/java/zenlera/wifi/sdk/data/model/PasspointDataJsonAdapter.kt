/*
 * Converts PasspointData to and from JSON objects for Moshi. fromJson collects keys in any order
 * and tracks in a bitmask whether the optional realm and roamingConsortiumOIs were seen. It then
 * builds the object through a cached reflective constructor that applies defaults for the ones not
 * seen. The five required strings must be present and non-null, and toJson writes all seven
 * properties in declaration order.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PasspointDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PasspointData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login", "password", "friendlyName",
      "fqdn", "realm", "roamingConsortiumOIs", "caCertificate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "login")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "realm")

  private val longArrayAdapter: JsonAdapter<LongArray?> = moshi.adapter(LongArray::class.java,
      emptySet(), "roamingConsortiumOIs")

  @Volatile
  private var constructorRef: Constructor<PasspointData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PasspointData)"

  override fun fromJson(reader: JsonReader): PasspointData {
    reader.beginObject()
    var login: String? = null
    var password: String? = null
    var friendlyName: String? = null
    var fqdn: String? = null
    var realm: String? = null
    var roamingConsortiumOIs: LongArray? = null
    var caCertificate: String? = null
    // Only bit 4 (realm) and bit 5 (roamingConsortiumOIs) are ever cleared, matching the two
    // parameters with defaults; for JSON without either key, mask0 stays -1 and both take their
    // defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required string throws immediately; a missing key is caught only after
        // the loop, through missingProperty.
        0 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> friendlyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("friendlyName",
            "friendlyName", reader)
        3 -> fqdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fqdn", "fqdn",
            reader)
        4 -> {
          realm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit null is kept and still clears bit 5, so null is passed in place of the
          // default.
          roamingConsortiumOIs = longArrayAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> caCertificate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caCertificate",
            "caCertificate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Resolves once the Kotlin default-argument constructor form, which takes the seven
    // properties, an int bitmask and a marker; constructorRef keeps it for later calls.
    val localConstructor: Constructor<PasspointData> = this.constructorRef ?:
        PasspointData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, LongArray::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments are evaluated left to right, so when several required properties are missing, the
    // first one, login, is the one reported.
    return localConstructor.newInstance(
        login ?: throw Util.missingProperty("login", "login", reader),
        password ?: throw Util.missingProperty("password", "password", reader),
        friendlyName ?: throw Util.missingProperty("friendlyName", "friendlyName", reader),
        fqdn ?: throw Util.missingProperty("fqdn", "fqdn", reader),
        realm,
        roamingConsortiumOIs,
        caCertificate ?: throw Util.missingProperty("caCertificate", "caCertificate", reader),
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Rejects a null value, then writes each property under the same key that options matches.
   */
  override fun toJson(writer: JsonWriter, value: PasspointData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login")
    stringAdapter.toJson(writer, value.login)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("friendlyName")
    stringAdapter.toJson(writer, value.friendlyName)
    writer.name("fqdn")
    stringAdapter.toJson(writer, value.fqdn)
    writer.name("realm")
    nullableStringAdapter.toJson(writer, value.realm)
    writer.name("roamingConsortiumOIs")
    longArrayAdapter.toJson(writer, value.roamingConsortiumOIs)
    writer.name("caCertificate")
    stringAdapter.toJson(writer, value.caCertificate)
    writer.endObject()
  }
}

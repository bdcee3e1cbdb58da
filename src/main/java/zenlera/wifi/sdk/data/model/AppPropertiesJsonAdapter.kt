/*
 * Converts AppProperties to and from JSON objects for Moshi. fromJson reads keys in any order into
 * locals and clears a bit in a mask for each defaulted property it sees. It then builds the object
 * through a reflective constructor that applies the class defaults wherever a bit is still set.
 * toJson writes all eleven properties in a fixed order through three shared delegates for strings,
 * nullable strings and int arrays.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppProperties>() {
  /**
   * This order fixes the indexes that selectName returns, and the when branches in fromJson rely
   * on them; reordering the keys without renumbering the branches would store values in the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "customerId", "name",
      "package", "description", "tenant", "appOferta", "appOfertaUrl", "announcement",
      "confirmationTypes", "authorizationTypes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appOferta")

  private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java,
      emptySet(), "confirmationTypes")

  /**
   * Filled on the first fromJson call; concurrent first calls may each look it up and store it,
   * which is harmless since each finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AppProperties>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AppProperties)"

  override fun fromJson(reader: JsonReader): AppProperties {
    reader.beginObject()
    var appId: String? = null
    var customerId: String? = null
    var name: String? = null
    var packageName: String? = null
    var description: String? = null
    var tenant: String? = null
    var appOferta: String? = null
    var appOfertaUrl: String? = null
    var announcement: String? = null
    var confirmationTypes: IntArray? = null
    var authorizationTypes: IntArray? = null
    // Bit i stands for parameter i and starts set, meaning use the default. For example, JSON
    // holding only appId and announcement ends with mask0 = 0xfffffffe, so every other defaulted
    // parameter takes its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws at once instead of falling back
          // to the default; a repeated key overwrites the earlier value.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("package_",
              "package", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          tenant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenant", "tenant",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          appOferta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          appOfertaUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        // announcement has no default, so no bit is cleared; its presence is checked when the
        // constructor is called.
        8 -> announcement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("announcement",
            "announcement", reader)
        9 -> {
          confirmationTypes = intArrayAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("confirmationTypes", "confirmationTypes", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          authorizationTypes = intArrayAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authorizationTypes", "authorizationTypes", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor form Kotlin uses for default arguments: the eleven properties, then
    // the int mask and a marker parameter.
    val localConstructor: Constructor<AppProperties> = this.constructorRef ?:
        AppProperties::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, IntArray::class.java,
        IntArray::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing announcement throws here; other absent properties are passed as null and replaced
    // by their defaults because their bits are still set.
    return localConstructor.newInstance(
        appId,
        customerId,
        name,
        packageName,
        description,
        tenant,
        appOferta,
        appOfertaUrl,
        announcement ?: throw Util.missingProperty("announcement", "announcement", reader),
        confirmationTypes,
        authorizationTypes,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Fails fast on a null value, then writes each property under the same key that options matches,
   * so the output reads back through fromJson.
   */
  override fun toJson(writer: JsonWriter, value: AppProperties?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("package")
    stringAdapter.toJson(writer, value.packageName)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("tenant")
    stringAdapter.toJson(writer, value.tenant)
    writer.name("appOferta")
    nullableStringAdapter.toJson(writer, value.appOferta)
    writer.name("appOfertaUrl")
    nullableStringAdapter.toJson(writer, value.appOfertaUrl)
    writer.name("announcement")
    stringAdapter.toJson(writer, value.announcement)
    writer.name("confirmationTypes")
    intArrayAdapter.toJson(writer, value.confirmationTypes)
    writer.name("authorizationTypes")
    intArrayAdapter.toJson(writer, value.authorizationTypes)
    writer.endObject()
  }
}

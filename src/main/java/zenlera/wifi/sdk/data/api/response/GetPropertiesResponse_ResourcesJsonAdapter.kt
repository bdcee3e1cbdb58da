/*
 * Reads and writes GetPropertiesResponse.Resources, whose seven fields are all non-nullable.
 * fromJson puts each known key into a nullable local and rejects any JSON null at once. After the
 * object closes, it assigns each local that was found and keeps the constructor defaults (empty
 * strings and a fresh Properties) for keys that never appeared. Text goes through a single String
 * adapter and the nested properties object through the Properties adapter, whose own rules govern
 * the inner fields.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPropertiesResponse_ResourcesJsonAdapter(moshi: Moshi) : JsonAdapter<GetPropertiesResponse.Resources>() {
    /**
     * Index 4, "package", feeds packageName, so the JSON key and the Kotlin name differ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "app_id",
            "customer_id",
            "description",
            "name",
            "package",
            "properties",
            "tenant"
    )

    /**
     * One String adapter serves app_id, customer_id, description, name, package and tenant;
     * "appId" is just the label given to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(),
            "appId"
    )

    private val propertiesAdapter: JsonAdapter<GetPropertiesResponse.Properties> =
            moshi.adapter<GetPropertiesResponse.Properties>(
                    GetPropertiesResponse.Properties::class.java, emptySet(),
                    "properties")

    override fun fromJson(reader: JsonReader): GetPropertiesResponse.Resources {
        reader.beginObject()
        // No set flags are needed: every field rejects null, so a non-null local means the key was
        // present.
        var appId: String? = null
        var customerId: String? = null
        var description: String? = null
        var name: String? = null
        var packageName: String? = null
        var properties: GetPropertiesResponse.Properties? = null
        var tenant: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    // Each text branch throws on an explicit null rather than storing it, since
                    // the fields cannot hold null.
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "app_id", reader)
                    }
                }
                1 -> {
                    customerId = stringAdapter.fromJson(reader)
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customer_id", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description",
                                reader)
                    }
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                4 -> {
                    packageName = stringAdapter.fromJson(reader)
                    if (packageName == null) {
                        // The error reports "package_" as the property and "package" as the key.
                        throw Util.unexpectedNull("package_", "package", reader)
                    }
                }
                5 -> {
                    // The Properties adapter parses the whole nested object and applies its own
                    // null and default rules.
                    properties = propertiesAdapter.fromJson(reader)
                    if (properties == null) {
                        throw Util.unexpectedNull("properties", "properties", reader)
                    }
                }
                6 -> {
                    tenant = stringAdapter.fromJson(reader)
                    if (tenant == null) {
                        throw Util.unexpectedNull("tenant", "tenant", reader)
                    }
                }
                -1 -> {
                    // Keys outside options are skipped name first, because selectName does not
                    // consume a name it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = GetPropertiesResponse.Resources()
        // For example, a body of only {"name": "x"} yields name "x", and every other field stays
        // at its default: empty strings and a default Properties.
        instance.appId = appId ?: instance.appId
        instance.customerId = customerId ?: instance.customerId
        instance.description = description ?: instance.description
        instance.name = name ?: instance.name
        instance.packageName = packageName ?: instance.packageName
        instance.properties = properties ?: instance.properties
        instance.tenant = tenant ?: instance.tenant
        return instance
    }

    override fun toJson(writer: JsonWriter, value: GetPropertiesResponse.Resources?) {
        if (value == null) {
            // Refuses null; wrap the adapter with nullSafe() to write null values.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_id")
        stringAdapter.toJson(writer, value.appId)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("package")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.name("tenant")
        stringAdapter.toJson(writer, value.tenant)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the 21-character prefix, 31 for the type name and 1 for the parenthesis.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(")
        sb.append("GetPropertiesResponse.Resources")
        sb.append(')')
        return sb.toString()
    }
}

/*
 * Converts GetPropertiesResponse.Resources to and from a JSON object with snake_case keys.
 * fromJson builds a fresh Resources and copies each field's value into a local. It overwrites a
 * local for each recognised key and, after the object ends, writes every local back, so keys
 * missing from the input keep the instance's own values. toJson writes all seven keys in a fixed
 * order. One string adapter serves all six string fields, and a separate adapter handles the
 * nested Properties object.
 */
package com.zenlera.wifi.sdk.data.api.response

import app.network.ws.TaggedHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.AdapterUtil

@Suppress("unused")
class GetPropertiesResponse_ResourcesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPropertiesResponse.Resources>() {

    /**
     * Position in this list is the index selectName returns, from 0 for app_id to 6 for
     * properties, matching the when branches; the JSON key package maps to packageName.
     */
    private val options: TaggedHolder =
        TaggedHolder.fromStrings(
            "app_id",
            "customer_id",
            "name",
            "package",
            "description",
            "tenant",
            "properties",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation?>(), "appId")
    private val propertiesAdapter: JsonAdapter<GetPropertiesResponse.Properties> =
        moshi.adapter<GetPropertiesResponse.Properties>(
            GetPropertiesResponse.Properties::class.java,
            emptySet<Annotation?>(),
            "properties",
        )

    override fun fromJson(reader: JsonReader): GetPropertiesResponse.Resources {
        // Needs a no-argument Resources constructor and writable properties, because the instance
        // supplies the value kept for any key the input leaves out.
        var _instance = GetPropertiesResponse.Resources()
        var appId_ = _instance.appId;
		var customerId_ = _instance.customerId;
		var name_ = _instance.name;
		var package__ = _instance.packageName;
		var description_ = _instance.description;
		var tenant_ = _instance.tenant;
		var properties_ = _instance.properties;
		
		
		
		reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. An
            // explicit JSON null for any known key throws unexpectedNull instead of keeping the
            // instance's value.
            when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
                
                0 -> {
                    appId_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("appId", "app_id", reader)
                }
				1 -> {
                    customerId_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("customerId", "customer_id", reader)
                }
				2 -> {
                    name_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("name", "name", reader)
                }
				3 -> {
                    package__ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("package_", "package", reader)
                }
				4 -> {
                    description_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("description", "description", reader)
                }
				5 -> {
                    tenant_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("tenant", "tenant", reader)
                }
				6 -> {
                    properties_ = propertiesAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("properties", "properties", reader)
                }
            }
        }
        reader.endObject()
        
		// Fields reach the instance only after endObject returns, so any exception while reading
		// leaves the instance unchanged and unreturned.
		_instance.appId = appId_ ?: _instance.appId;
		_instance.customerId = customerId_ ?: _instance.customerId;
		_instance.name = name_ ?: _instance.name;
		_instance.packageName = package__ ?: _instance.packageName;
		_instance.description = description_ ?: _instance.description;
		_instance.tenant = tenant_ ?: _instance.tenant;
		_instance.properties = properties_ ?: _instance.properties;
		
        return _instance
    }

    /**
     * Throws for a null value instead of writing JSON null; otherwise emits the keys in the same
     * order as options.
     */
    override fun toJson(writer_: JsonWriter, p1: GetPropertiesResponse.Resources?) {
        if (p1 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("app_id")
        stringAdapter.toJson(writer_, p1.appId)
		writer_.name("customer_id")
        stringAdapter.toJson(writer_, p1.customerId)
		writer_.name("name")
        stringAdapter.toJson(writer_, p1.name)
		writer_.name("package")
        stringAdapter.toJson(writer_, p1.packageName)
		writer_.name("description")
        stringAdapter.toJson(writer_, p1.description)
		writer_.name("tenant")
        stringAdapter.toJson(writer_, p1.tenant)
		writer_.name("properties")
        propertiesAdapter.toJson(writer_, p1.properties)
		
        writer_.endObject()
    }

    /**
     * The capacity 53 equals the length of the finished text: 21 for the prefix, 31 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(
            53,
        ) {
            append("GeneratedJsonAdapter(")
                .append("GetPropertiesResponse.Resources")
                .append(')')
        }
}

/*
 * Maps GetPropertiesResponse.Properties to and from JSON with three nullable strings and two
 * integer arrays. fromJson collects the values into locals and then copies them onto a new
 * Properties. Strings that were seen are always copied, even when null. An array is copied only
 * when it was present, so a missing array keeps its empty default. toJson writes the five keys
 * back in the same order as options.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPropertiesResponse_PropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPropertiesResponse.Properties?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("app_oferta",
        "app_oferta_url", "announcement", "confirmation_types", "authorization_types")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "appOferta")

    /**
     * Shared by confirmation_types and authorization_types for reading and writing.
     */
    private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter<IntArray>(IntArray::class.java,
        emptySet(), "confirmationTypes")

    override fun toString(): String = "GeneratedJsonAdapter(${"GetPropertiesResponse.Properties"})"

    /**
     * The three string fields have _set flags, so a JSON null still overwrites them. The arrays
     * have none, because a null array value is rejected while it is being read.
     */
    override fun fromJson(reader: JsonReader): GetPropertiesResponse.Properties {
        var appOferta: String? = null
        var appOffertaUrl: String? = null
        var announcement: String? = null
        var confirmationTypes: IntArray? = null
        var authorizationTypes: IntArray? = null
        var appOferta_set = false
        var appOffertaUrl_set = false
        var announcement_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appOferta = nullableStringAdapter.fromJson(reader)
                    appOferta_set = true
                }
                1 -> {
                    appOffertaUrl = nullableStringAdapter.fromJson(reader)
                    appOffertaUrl_set = true
                }
                2 -> {
                    announcement = nullableStringAdapter.fromJson(reader)
                    announcement_set = true
                }
                3 -> {
                    // A null array throws a JsonDataException naming the property and key. An
                    // empty array [] is accepted and stored as a zero-length IntArray.
                    confirmationTypes = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmationTypes",
                            "confirmation_types", reader)
                }
                4 -> {
                    authorizationTypes = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationTypes",
                            "authorization_types", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = GetPropertiesResponse.Properties()
        if (appOferta_set) {
            result.appOferta = appOferta
        }
        if (appOffertaUrl_set) {
            result.appOffertaUrl = appOffertaUrl
        }
        if (announcement_set) {
            result.announcement = announcement
        }
        // Example: if only confirmation_types [1,2] was sent, confirmationTypes becomes [1,2] and
        // authorizationTypes stays the length-zero default.
        result.confirmationTypes = confirmationTypes ?: result.confirmationTypes
        result.authorizationTypes = authorizationTypes ?: result.authorizationTypes
        return result
    }

    /**
     * A null value raises NullPointerException. Otherwise all five keys are written, including
     * strings that may be null.
     */
    override fun toJson(writer: JsonWriter, value: GetPropertiesResponse.Properties?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_oferta")
        nullableStringAdapter.toJson(writer, value.appOferta)
        writer.name("app_oferta_url")
        nullableStringAdapter.toJson(writer, value.appOffertaUrl)
        writer.name("announcement")
        nullableStringAdapter.toJson(writer, value.announcement)
        writer.name("confirmation_types")
        intArrayAdapter.toJson(writer, value.confirmationTypes)
        writer.name("authorization_types")
        intArrayAdapter.toJson(writer, value.authorizationTypes)
        writer.endObject()
    }
}

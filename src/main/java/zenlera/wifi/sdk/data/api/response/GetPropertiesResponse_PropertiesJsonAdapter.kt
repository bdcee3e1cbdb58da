/*
 * Converts GetPropertiesResponse.Properties to and from JSON. One nullable String adapter serves
 * the three text fields, and one IntArray adapter serves the two type lists. fromJson reads keys
 * in any order into locals. The text fields keep a set flag, so an explicit null is stored, while
 * the arrays reject null and fall back to empty arrays when absent. toJson writes the five keys in
 * the same alphabetical order as options.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPropertiesResponse_PropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<GetPropertiesResponse.Properties>() {
    /**
     * Options are listed alphabetically, unlike the class fields, so "authorization_types" is
     * index 3 and "confirmation_types" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "announcement", "app_oferta", "app_oferta_url", "authorization_types", "confirmation_types"
    )

    /**
     * "announcement" is only the label passed to Moshi; the same adapter also serves app_oferta
     * and app_oferta_url.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "announcement"
    )

    private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter<IntArray>(
        IntArray::class.java, emptySet(),
        "authorizationTypes"
    )


    override fun fromJson(reader: JsonReader): GetPropertiesResponse.Properties {
        reader.beginObject()
        var announcement: String? = null
        var announcementset = false
        var appOferta: String? = null
        var appOfertaset = false
        var appOfertaUrl: String? = null
        var appOfertaUrlset = false
        // The arrays carry no set flag because a null value is never accepted for them.
        var authorizationTypes: IntArray? = null
        var confirmationTypes: IntArray? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    announcement = stringAdapter.fromJson(reader)
                    announcementset = true
                }
                1 -> {
                    appOferta = stringAdapter.fromJson(reader)
                    appOfertaset = true
                }
                2 -> {
                    // app_oferta_url lands in the field spelled appOffertaUrl.
                    appOfertaUrl = stringAdapter.fromJson(reader)
                    appOfertaUrlset = true
                }
                3 -> {
                    authorizationTypes = intArrayAdapter.fromJson(reader)
                    // A JSON null for a non-nullable array stops parsing with an error that names
                    // both the property and the key.
                    if (authorizationTypes == null) {
                        throw Util.unexpectedNull(
                            "authorizationTypes",
                            "authorization_types", reader
                        )
                    }
                }
                4 -> {
                    confirmationTypes = intArrayAdapter.fromJson(reader)
                    if (confirmationTypes == null) {
                        throw Util.unexpectedNull(
                            "confirmationTypes",
                            "confirmation_types", reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    // The unmatched name must be consumed before its value, or the reader would
                    // fall out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = GetPropertiesResponse.Properties()
        instance.announcement = if (announcementset) announcement else instance.announcement
        instance.appOferta = if (appOfertaset) appOferta else instance.appOferta
        // For example, {"announcement": null} sets announcement to null through the flag, and
        // leaving the key out keeps the constructor's value, which is also null.
        instance.appOffertaUrl = if (appOfertaUrlset) appOfertaUrl else instance.appOffertaUrl
        instance.authorizationTypes = authorizationTypes ?: instance.authorizationTypes
        // An absent confirmation_types leaves the empty IntArray(0) from the constructor.
        instance.confirmationTypes = confirmationTypes ?: instance.confirmationTypes
        return instance
    }

    override fun toJson(writer: JsonWriter, value: GetPropertiesResponse.Properties?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("announcement")
        stringAdapter.toJson(writer, value.announcement)
        writer.name("app_oferta")
        stringAdapter.toJson(writer, value.appOferta)
        writer.name("app_oferta_url")
        stringAdapter.toJson(writer, value.appOffertaUrl)
        writer.name("authorization_types")
        intArrayAdapter.toJson(writer, value.authorizationTypes)
        writer.name("confirmation_types")
        intArrayAdapter.toJson(writer, value.confirmationTypes)
        writer.endObject()
    }

    override fun toString(): String {
        // 54 is the 21-character prefix, 32 for the type name and 1 for the parenthesis.
        val sb = StringBuilder(54)
        sb.append("GeneratedJsonAdapter(")
        sb.append("GetPropertiesResponse.Properties")
        sb.append(')')
        return sb.toString()
    }
}

/*
 * Converts AuthorizationResponse.Resources to and from JSON and recognises the keys
 * wpa2_enterprise, passpoint and wpa2-psk. One Passpoint adapter serves both passpoint and
 * wpa2-psk, because both properties share that type. Values are read into locals and then copied
 * into a new Resources, but only for keys that appeared, and writing emits the three keys in table
 * order.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthorizationResponse_ResourcesJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorizationResponse.Resources>() {
    /**
     * The hyphen in wpa2-psk differs from the underscore in wpa2_enterprise, and incoming keys
     * must match these strings exactly. Their order fixes the indexes 0 to 2 used below.
     */
    private val options = JsonReader.Options.of("wpa2_enterprise", "passpoint", "wpa2-psk")

    private val wpa2EnterpriseAdapter = moshi.adapter(
        AuthorizationResponse.Resources.Wpa2Enterprise::class.java, setOf(), "wpa2Enterprise"
    )
    private val passpointAdapter = moshi.adapter(
        AuthorizationResponse.Resources.Passpoint::class.java,
        setOf(), "passpoint"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthorizationResponse.Resources)"
    }

    override fun fromJson(reader: JsonReader): AuthorizationResponse.Resources {
        var wpa2Enterprise: AuthorizationResponse.Resources.Wpa2Enterprise? = null
        var passpoint: AuthorizationResponse.Resources.Passpoint? = null
        var wpa2Psk: AuthorizationResponse.Resources.Passpoint? = null
        var wpa2Enterprise_set = false
        var passpoint_set = false
        var wpa2Psk_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wpa2Enterprise = wpa2EnterpriseAdapter.fromJson(reader)
                    wpa2Enterprise_set = true
                }
                1 -> {
                    passpoint = passpointAdapter.fromJson(reader)
                    passpoint_set = true
                }
                2 -> {
                    // This value is decoded with the Passpoint adapter, so a wpa2-psk object is
                    // read with Passpoint's field names, such as realm and domains.
                    wpa2Psk = passpointAdapter.fromJson(reader)
                    wpa2Psk_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AuthorizationResponse.Resources()
        if (wpa2Enterprise_set) {
            result.wpa2Enterprise = wpa2Enterprise
        }
        if (passpoint_set) {
            result.passpoint = passpoint
        }
        if (wpa2Psk_set) {
            result.wpa2Psk = wpa2Psk
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AuthorizationResponse.Resources?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wpa2_enterprise")
        wpa2EnterpriseAdapter.toJson(writer, value_.wpa2Enterprise)
        writer.name("passpoint")
        passpointAdapter.toJson(writer, value_.passpoint)
        writer.name("wpa2-psk")
        // The same adapter writes wpa2Psk, so it is emitted in Passpoint's layout.
        passpointAdapter.toJson(writer, value_.wpa2Psk)
        writer.endObject()
    }
}

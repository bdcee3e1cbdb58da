/*
 * Converts AuthorizationResponse.Resources to and from a JSON object with the keys passpoint,
 * wpa2_enterprise and wpa2-psk. passpoint and wpa2-psk share one Passpoint adapter, and
 * wpa2_enterprise has its own. fromJson records each value with a presence flag and copies the
 * present ones onto a new Resources, while toJson writes all three keys.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AuthorizationResponse_ResourcesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthorizationResponse.Resources>() {
    /**
     * The order differs from the field order in the class: index 1 is wpa2_enterprise and index 2
     * is wpa2-psk, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passpoint", "wpa2_enterprise", "wpa2-psk")

    /**
     * Serves both passpoint and wpa2Psk, since both fields have the Passpoint type.
     */
    private val passpointAdapter: JsonAdapter<AuthorizationResponse.Resources.Passpoint?> =
        moshi.adapter(
            AuthorizationResponse.Resources.Passpoint::class.java,
            emptySet(), "passpoint",
        )

    private val wpa2EnterpriseAdapter: JsonAdapter<AuthorizationResponse.Resources.Wpa2Enterprise?> =
        moshi.adapter(
            AuthorizationResponse.Resources.Wpa2Enterprise::class.java,
            emptySet(), "wpa2Enterprise",
        )

    override fun toString(): String {
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(AuthorizationResponse.Resources)")
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): AuthorizationResponse.Resources {
        reader.beginObject()
        var passpoint: AuthorizationResponse.Resources.Passpoint? = null
        var isPasspointSet = false
        var wpa2Enterprise: AuthorizationResponse.Resources.Wpa2Enterprise? = null
        var isWpa2EnterpriseSet = false
        var wpa2Psk: AuthorizationResponse.Resources.Passpoint? = null
        var isWpa2PskSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    passpoint = passpointAdapter.fromJson(reader)
                    isPasspointSet = true
                }
                1 -> {
                    wpa2Enterprise = wpa2EnterpriseAdapter.fromJson(reader)
                    isWpa2EnterpriseSet = true
                }
                2 -> {
                    // Example: {"wpa2-psk": {"login": "u"}} selects index 2 and parses a Passpoint
                    // with login u, leaving passpoint and wpa2Enterprise as the new instance holds
                    // them.
                    wpa2Psk = passpointAdapter.fromJson(reader)
                    isWpa2PskSet = true
                }
            }
        }
        reader.endObject()
        return AuthorizationResponse.Resources().apply {
            // Setting the field from the flag rather than from nullness lets an explicit null
            // replace it.
            this.passpoint = if (isPasspointSet) {
                passpoint
            } else {
                this.passpoint
            }
            this.wpa2Enterprise = if (isWpa2EnterpriseSet) {
                wpa2Enterprise
            } else {
                this.wpa2Enterprise
            }
            this.wpa2Psk = if (isWpa2PskSet) {
                wpa2Psk
            } else {
                this.wpa2Psk
            }
        }
    }

    /**
     * Throws on null; otherwise writes the three keys with wpa2-psk last, passing wpa2Psk through
     * the shared Passpoint adapter.
     */
    override fun toJson(writer: JsonWriter, value: AuthorizationResponse.Resources?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passpoint")
        passpointAdapter.toJson(writer, value.passpoint)
        writer.name("wpa2_enterprise")
        wpa2EnterpriseAdapter.toJson(writer, value.wpa2Enterprise)
        writer.name("wpa2-psk")
        passpointAdapter.toJson(writer, value.wpa2Psk)
        writer.endObject()
    }
}

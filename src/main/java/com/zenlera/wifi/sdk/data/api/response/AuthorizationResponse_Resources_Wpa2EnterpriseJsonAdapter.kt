/*
 * Converts a WPA2-Enterprise resource to and from a JSON object with the keys "login", "password",
 * "ssid", "ca_certificate", "trusted_domain" and "outeridentity". fromJson gathers the values into
 * locals while it scans the object, then copies them onto a new Wpa2Enterprise. Fields whose key
 * never appeared keep the instance's defaults. ssid is read as a List and trusted_domain as an
 * array, while the remaining fields share one string adapter.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuthorizationResponse_Resources_Wpa2EnterpriseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizationResponse.Resources.Wpa2Enterprise>() {
    /**
     * The when branches in fromJson use these positions as their indices, so a change to this
     * order must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "password", "ssid",
        "ca_certificate", "trusted_domain", "outeridentity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "login")

    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "ssid")

    private val stringArrayAdapter: JsonAdapter<Array<String>> = moshi.adapter<Array<String>>(Types.arrayOf(String::class.java),
        emptySet(), "trustedDomain")

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthorizationResponse.Resources.Wpa2Enterprise"})"

    /**
     * login, password, caCertificate and outerIdentity carry _set flags, so an explicit null still
     * overwrites the default. ssid and trustedDomain rely on a null local to mean that the key was
     * absent.
     */
    override fun fromJson(reader: JsonReader): AuthorizationResponse.Resources.Wpa2Enterprise {
        var login: String? = null
        var password: String? = null
        var ssid: List<String>? = null
        var caCertificate: String? = null
        var trustedDomain: Array<String>? = null
        var outerIdentity: String? = null
        var login_set = false
        var password_set = false
        var caCertificate_set = false
        var outerIdentity_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    login = stringAdapter.fromJson(reader)
                    login_set = true
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    password_set = true
                }
                2 -> {
                    // A JSON null for ssid fails with a JsonDataException that names the property
                    // and the key. An empty list is accepted.
                    ssid = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid",
                            "ssid", reader)
                }
                3 -> {
                    caCertificate = stringAdapter.fromJson(reader)
                    caCertificate_set = true
                }
                4 -> {
                    trustedDomain = stringArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trustedDomain",
                            "trusted_domain", reader)
                }
                5 -> {
                    outerIdentity = stringAdapter.fromJson(reader)
                    outerIdentity_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Because selectName returned -1 without consuming the name, the name is
                    // skipped first and then its full value is discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Requires a no-argument constructor. Fields are assigned afterwards, and a repeated key
        // contributes only its last value.
        val result = AuthorizationResponse.Resources.Wpa2Enterprise()
        if (login_set) {
            result.login = login
        }
        if (password_set) {
            result.password = password
        }
        // If ssid was absent, the list the instance started with is kept. The same applies to
        // trustedDomain below.
        result.ssid = ssid ?: result.ssid
        if (caCertificate_set) {
            result.caCertificate = caCertificate
        }
        result.trustedDomain = trustedDomain ?: result.trustedDomain
        if (outerIdentity_set) {
            result.outerIdentity = outerIdentity
        }
        return result
    }

    /**
     * Throws on a null value. Otherwise it emits all six keys in a fixed order, using the names
     * that options recognises.
     */
    override fun toJson(writer: JsonWriter, value: AuthorizationResponse.Resources.Wpa2Enterprise?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("ssid")
        listAdapter.toJson(writer, value.ssid)
        writer.name("ca_certificate")
        stringAdapter.toJson(writer, value.caCertificate)
        writer.name("trusted_domain")
        stringArrayAdapter.toJson(writer, value.trustedDomain)
        writer.name("outeridentity")
        stringAdapter.toJson(writer, value.outerIdentity)
        writer.endObject()
    }
}

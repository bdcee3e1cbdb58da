/*
 * Reads and writes one Passpoint resource as a JSON object whose keys are "login", "password",
 * "friendly_name", "fqdn", "realm", "ca_certificate", "outeridentity" and "trusted_domain".
 * fromJson first collects the values it finds into locals. Only after the object is closed does it
 * copy them onto a new Passpoint, so keys that are absent keep whatever value the fresh instance
 * already has. toJson walks the same eight keys in a fixed order. One shared string adapter
 * handles every text field, and an array adapter handles the trusted domains.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuthorizationResponse_Resources_PasspointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizationResponse.Resources.Passpoint>() {
    /**
     * The position of each name in this list is the index that selectName returns, and the
     * numbered when branches in fromJson depend on it. If you reorder or insert names, renumber
     * those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "password",
        "friendly_name", "fqdn", "realm", "ca_certificate", "outeridentity",
        "trusted_domain")

    /**
     * This one instance is shared by all seven string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "login")

    private val stringArrayAdapter: JsonAdapter<Array<String>> = moshi.adapter<Array<String>>(Types.arrayOf(String::class.java),
        emptySet(), "trustedDomain")

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthorizationResponse.Resources.Passpoint"})"

    /**
     * Each nullable string has a local value and a _set flag. The flag records that the key
     * appeared, so a key that is present with a null value is told apart from a missing key. Only
     * keys that were seen overwrite the defaults of the new instance.
     */
    override fun fromJson(reader: JsonReader): AuthorizationResponse.Resources.Passpoint {
        var login: String? = null
        var password: String? = null
        var friendlyName: String? = null
        var fqdn: String? = null
        var realm: String? = null
        var caCertificate: String? = null
        var outerIdentity: String? = null
        var trustedDomain: Array<String>? = null
        var login_set = false
        var password_set = false
        var friendlyName_set = false
        var fqdn_set = false
        var realm_set = false
        var caCertificate_set = false
        var outerIdentity_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The next name is matched against options. If a key occurs twice, the later value
            // wins because each branch simply overwrites its local.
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
                    friendlyName = stringAdapter.fromJson(reader)
                    friendlyName_set = true
                }
                3 -> {
                    fqdn = stringAdapter.fromJson(reader)
                    fqdn_set = true
                }
                4 -> {
                    realm = stringAdapter.fromJson(reader)
                    realm_set = true
                }
                5 -> {
                    caCertificate = stringAdapter.fromJson(reader)
                    caCertificate_set = true
                }
                6 -> {
                    outerIdentity = stringAdapter.fromJson(reader)
                    outerIdentity_set = true
                }
                7 -> {
                    // trusted_domain has no flag. A JSON null here throws a JsonDataException that
                    // names both the property and the key, while an absent key leaves the local
                    // null.
                    trustedDomain = stringArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trustedDomain",
                            "trusted_domain", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed first because the -1 result leaves the unknown name
                    // unread. skipValue then discards the whole value, including nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values are applied to a default-constructed instance, so Passpoint must keep a
        // no-argument constructor and settable properties.
        val result = AuthorizationResponse.Resources.Passpoint()
        // Example: for {"login":"a","x":1}, only login_set is true. result.login becomes "a", "x"
        // is skipped, and every other field keeps its default.
        if (login_set) {
            result.login = login
        }
        if (password_set) {
            result.password = password
        }
        if (friendlyName_set) {
            result.friendlyName = friendlyName
        }
        if (fqdn_set) {
            result.fqdn = fqdn
        }
        if (realm_set) {
            result.realm = realm
        }
        if (caCertificate_set) {
            result.caCertificate = caCertificate
        }
        if (outerIdentity_set) {
            result.outerIdentity = outerIdentity
        }
        // When trusted_domain was absent, the Elvis operator keeps the instance's own value.
        result.trustedDomain = trustedDomain ?: result.trustedDomain
        return result
    }

    /**
     * A null value throws instead of writing JSON null. Otherwise every key is written in the
     * spelling that options matches, in declaration order.
     */
    override fun toJson(writer: JsonWriter, value: AuthorizationResponse.Resources.Passpoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("friendly_name")
        stringAdapter.toJson(writer, value.friendlyName)
        writer.name("fqdn")
        stringAdapter.toJson(writer, value.fqdn)
        writer.name("realm")
        stringAdapter.toJson(writer, value.realm)
        writer.name("ca_certificate")
        stringAdapter.toJson(writer, value.caCertificate)
        writer.name("outeridentity")
        stringAdapter.toJson(writer, value.outerIdentity)
        writer.name("trusted_domain")
        stringArrayAdapter.toJson(writer, value.trustedDomain)
        writer.endObject()
    }
}

/*
 * Converts AuthorizationResponse.Resources.Passpoint to and from a JSON object with nine keys. The
 * seven string fields and rcoi are tracked with presence flags, so explicit nulls are stored.
 * trusted_domain must come back as a non-null array, and a null result throws. After the object
 * ends, a new Passpoint takes only the values whose keys appeared, and toJson writes all nine keys
 * in options order.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class AuthorizationResponse_Resources_PasspointJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthorizationResponse.Resources.Passpoint>() {
    /**
     * Each key's position is the index its branch in fromJson matches, from 0 for ca_certificate
     * through 8 for trusted_domain.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ca_certificate",
        "fqdn",
        "friendly_name",
        "login",
        "outeridentity",
        "password",
        "rcoi",
        "realm",
        "trusted_domain",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "caCertificate",
    )

    /**
     * Built from the same string-array type as trustedDomainAdapter but typed as nullable,
     * matching the nullable rcoi field.
     */
    private val stringArrayAdapter: JsonAdapter<Array<String>?> = moshi.adapter<Array<String>?>(
        Types.arrayOf(
            String::class.java,
        ),
        emptySet(), "rcoi",
    )

    private val trustedDomainAdapter: JsonAdapter<Array<String>>

    /**
     * trustedDomainAdapter is typed non-null, so fromJson throws when it yields null rather than
     * storing that null in the non-null field.
     */
    init {
        val type: Type = Types.arrayOf(
            String::class.java,
        )
        trustedDomainAdapter = moshi.adapter<Array<String>>(
            type,
            emptySet(), "trustedDomain",
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter(AuthorizationResponse.Resources.Passpoint)")
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): AuthorizationResponse.Resources.Passpoint {
        reader.beginObject()
        var caCertificate: String? = null
        var isCaCertificateSet = false
        var fqdn: String? = null
        var isFqdnSet = false
        var friendlyName: String? = null
        var isFriendlyNameSet = false
        var login: String? = null
        var isLoginSet = false
        var outerIdentity: String? = null
        var isOuterIdentitySet = false
        var password: String? = null
        var isPasswordSet = false
        var rcoi: Array<String>? = null
        var isRcoiSet = false
        var realm: String? = null
        var isRealmSet = false
        // No flag is kept for trustedDomain: null here only means the key was absent, since a null
        // value throws during the loop.
        var trustedDomain: Array<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are consumed together with their whole values, so the loop
                    // reaches the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    caCertificate = stringAdapter.fromJson(reader)
                    isCaCertificateSet = true
                }
                1 -> {
                    fqdn = stringAdapter.fromJson(reader)
                    isFqdnSet = true
                }
                2 -> {
                    friendlyName = stringAdapter.fromJson(reader)
                    isFriendlyNameSet = true
                }
                3 -> {
                    login = stringAdapter.fromJson(reader)
                    isLoginSet = true
                }
                4 -> {
                    outerIdentity = stringAdapter.fromJson(reader)
                    isOuterIdentitySet = true
                }
                5 -> {
                    password = stringAdapter.fromJson(reader)
                    isPasswordSet = true
                }
                6 -> {
                    // rcoi accepts a null array, and isRcoiSet makes that null replace the field.
                    rcoi = stringArrayAdapter.fromJson(reader)
                    isRcoiSet = true
                }
                7 -> {
                    realm = stringAdapter.fromJson(reader)
                    isRealmSet = true
                }
                // If the adapter returns null, Util.unexpectedNull is thrown with both the field
                // name and the JSON key name, ending the parse.
                8 -> trustedDomain = trustedDomainAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trustedDomain", "trusted_domain", reader)
            }
        }
        reader.endObject()
        return AuthorizationResponse.Resources.Passpoint().apply {
            this.caCertificate = if (isCaCertificateSet) {
                caCertificate
            } else {
                this.caCertificate
            }
            this.fqdn = if (isFqdnSet) {
                fqdn
            } else {
                this.fqdn
            }
            this.friendlyName = if (isFriendlyNameSet) {
                friendlyName
            } else {
                this.friendlyName
            }
            this.login = if (isLoginSet) {
                login
            } else {
                this.login
            }
            this.outerIdentity = if (isOuterIdentitySet) {
                outerIdentity
            } else {
                this.outerIdentity
            }
            this.password = if (isPasswordSet) {
                password
            } else {
                this.password
            }
            this.rcoi = if (isRcoiSet) {
                rcoi
            } else {
                this.rcoi
            }
            this.realm = if (isRealmSet) {
                realm
            } else {
                this.realm
            }
            // Example: input {"realm": "r"} leaves trustedDomain as the empty array the
            // constructor set, leaves rcoi null, and sets realm to r.
            this.trustedDomain = trustedDomain ?: this.trustedDomain
        }
    }

    /**
     * Throws on a null value; otherwise names every key, hands null strings and a null rcoi to
     * their adapters unchanged, and always writes trustedDomain, since it cannot be null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AuthorizationResponse.Resources.Passpoint?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ca_certificate")
        stringAdapter.toJson(writer, value.caCertificate)
        writer.name("fqdn")
        stringAdapter.toJson(writer, value.fqdn)
        writer.name("friendly_name")
        stringAdapter.toJson(writer, value.friendlyName)
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("outeridentity")
        stringAdapter.toJson(writer, value.outerIdentity)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("rcoi")
        stringArrayAdapter.toJson(writer, value.rcoi)
        writer.name("realm")
        stringAdapter.toJson(writer, value.realm)
        writer.name("trusted_domain")
        trustedDomainAdapter.toJson(writer, value.trustedDomain)
        writer.endObject()
    }
}

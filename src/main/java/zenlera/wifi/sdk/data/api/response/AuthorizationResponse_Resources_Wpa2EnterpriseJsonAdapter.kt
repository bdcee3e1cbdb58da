/*
 * Converts the Wpa2Enterprise resource between JSON and
 * AuthorizationResponse.Resources.Wpa2Enterprise for Moshi. fromJson walks the object's keys once.
 * It sends each known key, by its index in options, to a local variable and a set flag, then
 * copies those locals onto a newly built instance. toJson writes the same six keys back in a fixed
 * order. One String adapter serves all four text fields, and the list and array adapters are
 * resolved once from the Moshi passed to the constructor.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuthorizationResponse_Resources_Wpa2EnterpriseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthorizationResponse.Resources.Wpa2Enterprise>() {
    /**
     * Key order fixes the indices that selectName returns: "password" yields 3 and
     * "trusted_domain" yields 5, which match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ca_certificate",
        "login",
        "outeridentity",
        "password",
        "ssid",
        "trusted_domain"
    )

    private val caCertificateAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "caCertificate"
    )

    /**
     * ssid is a JSON array of strings read into a List, while trusted_domain below is read into an
     * Array.
     */
    private val ssidAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ssid")

    private val trustedDomainAdapter: JsonAdapter<Array<String>> =
        moshi.adapter<Array<String>>(Types.arrayOf(String::class.java), emptySet(), "trustedDomain")

    override fun fromJson(reader: JsonReader): AuthorizationResponse.Resources.Wpa2Enterprise {
        reader.beginObject()
        var outerIdentity: String? = null
        var caCertificate: String? = null
        var password: String? = null
        var ssid: List<String>? = null
        var trustedDomain: Array<String>? = null
        // A set flag tells an explicit JSON null (flag true, field becomes null) apart from an
        // absent key (flag false, the constructor's value stays).
        var outerIdentityset = false
        var caCertificateset = false
        var passwordset = false
        var login: String? = null
        var loginset = false
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    caCertificate = caCertificateAdapter.fromJson(reader)
                    caCertificateset = true
                }
                1 -> {
                    // login, outeridentity and password reuse the String adapter declared for
                    // ca_certificate.
                    login = caCertificateAdapter.fromJson(reader)
                    loginset = true
                }
                2 -> {
                    outerIdentity = caCertificateAdapter.fromJson(reader)
                    outerIdentityset = true
                }
                3 -> {
                    password = caCertificateAdapter.fromJson(reader)
                    passwordset = true
                }
                4 -> {
                    ssid = ssidAdapter.fromJson(reader)
                    if (ssid == null) {
                        // ssid and trusted_domain have no set flag, so a JSON null is rejected
                        // here rather than stored.
                        throw Util.unexpectedNull("ssid", "ssid", reader)
                    }
                }
                5 -> {
                    trustedDomain = trustedDomainAdapter.fromJson(reader)
                    if (trustedDomain == null) {
                        throw Util.unexpectedNull("trustedDomain", "trusted_domain", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = AuthorizationResponse.Resources.Wpa2Enterprise()
        instance.caCertificate = if (caCertificateset) caCertificate else instance.caCertificate
        instance.login = if(loginset) login else instance.login
        instance.outerIdentity = if (outerIdentityset) outerIdentity else instance.outerIdentity
        instance.password = if (passwordset) password else instance.password
        // An absent ssid or trusted_domain keeps whatever the no-arg constructor assigned.
        instance.ssid = ssid ?: instance.ssid
        instance.trustedDomain = trustedDomain ?: instance.trustedDomain
        return instance
    }

    override fun toJson(writer: JsonWriter, value: AuthorizationResponse.Resources.Wpa2Enterprise?) {
        if (value == null) {
            // Null input is refused; callers that want null output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ca_certificate")
        caCertificateAdapter.toJson(writer, value.caCertificate)
        writer.name("login")
        caCertificateAdapter.toJson(writer, value.login)
        writer.name("outeridentity")
        caCertificateAdapter.toJson(writer, value.outerIdentity)
        writer.name("password")
        caCertificateAdapter.toJson(writer, value.password)
        writer.name("ssid")
        ssidAdapter.toJson(writer, value.ssid)
        writer.name("trusted_domain")
        trustedDomainAdapter.toJson(writer, value.trustedDomain)
        writer.endObject()
    }

    override fun toString(): String {
        // 68 is 21 characters for the prefix, 46 for the type name and 1 for the closing
        // parenthesis.
        val sb = StringBuilder(68)
        sb.append("GeneratedJsonAdapter(")
        sb.append("AuthorizationResponse.Resources.Wpa2Enterprise")
        sb.append(')')
        return sb.toString()
    }
}

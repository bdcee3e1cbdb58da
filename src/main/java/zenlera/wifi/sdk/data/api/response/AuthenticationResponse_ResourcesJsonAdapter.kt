/*
 * Converts AuthenticationResponse.Resources to and from a JSON object with ten snake_case keys.
 * The string fields share one adapter and are tracked with set flags, so an explicit null is kept.
 * The int and long fields come through primitive adapters, land in nullable locals, and throw on a
 * null result. After the loop a new Resources is built and each field is overwritten only when its
 * key appeared, while toJson writes all ten keys in a fixed order.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util


class AuthenticationResponse_ResourcesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationResponse.Resources>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String?>

    private val intAdapter: JsonAdapter<Int>

    private val longAdapter: JsonAdapter<Long?>

    init {
        // Positions 0 to 9 in this list are the indices matched in fromJson, so inserting or
        // reordering a key means renumbering every branch.
        options = JsonReader.Options.of(
            "access_token",
            "app_id",
            "app_instance_id",
            "authentication_id",
            "confirmation_type_id",
            "confirmed_at",
            "created_at",
            "expired",
            "identity",
            "refresh_token",
        )
        // One string adapter serves all six string keys, even though it is looked up under the
        // accessToken name.
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "accessToken",
        )
        intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "confirmationTypeId",
        )
        // Built from the primitive long type and reused for confirmed_at, created_at and expired.
        longAdapter = moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "confirmedAt",
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(54)
        sb.append("GeneratedJsonAdapter(AuthenticationResponse.Resources)")
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): AuthenticationResponse.Resources {
        reader.beginObject()
        var accessToken: String? = null
        var isAccessTokenSet = false
        var appId: String? = null
        var isAppIdSet = false
        var appInstanceId: String? = null
        var isAppInstanceIdSet = false
        var authenticationId: String? = null
        var isAuthenticationIdSet = false
        // Numeric locals use null to mean the key was absent, so they need no set flag; a key that
        // is present can never leave them null, because a null result throws below.
        var _confirmationTypeId: Int? = null
        var confirmedAt: Long? = null
        var createdAt: Long? = null
        var expired: Long? = null
        var identity: String? = null
        var isIdentitySet = false
        var refreshToken: String? = null
        var isRefreshTokenSet = false

        // Unknown keys are skipped together with their values, so extra server fields do not break
        // parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    isAccessTokenSet = true
                }
                1 -> {
                    appId = stringAdapter.fromJson(reader)
                    isAppIdSet = true
                }
                2 -> {
                    appInstanceId = stringAdapter.fromJson(reader)
                    isAppInstanceIdSet = true
                }
                3 -> {
                    authenticationId = stringAdapter.fromJson(reader)
                    isAuthenticationIdSet = true
                }
                // A null from the int adapter raises Util.unexpectedNull, naming both the Kotlin
                // field and the JSON key, instead of silently falling back to the default.
                4 -> _confirmationTypeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmationTypeId", "confirmation_type_id", reader)
                5 -> confirmedAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmedAt", "confirmed_at", reader)
                6 -> createdAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                7 -> expired = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expired", "expired", reader)
                8 -> {
                    identity = stringAdapter.fromJson(reader)
                    isIdentitySet = true
                }
                9 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    isRefreshTokenSet = true
                }
            }
        }
        reader.endObject()
        return AuthenticationResponse.Resources().apply {
            // An explicit null for access_token sets accessToken to null, while an absent key
            // keeps the constructor default, which is also null here.
            this.accessToken = if (isAccessTokenSet) {
                accessToken
            } else {
                this.accessToken
            }
            this.appId = if (isAppIdSet) {
                appId
            } else {
                this.appId
            }
            this.appInstanceId = if (isAppInstanceIdSet) {
                appInstanceId
            } else {
                this.appInstanceId
            }
            this.authenticationId = if (isAuthenticationIdSet) {
                authenticationId
            } else {
                this.authenticationId
            }
            // Example: input {"created_at": 7} leaves _confirmationTypeId null, so
            // confirmationTypeId stays -1, createdAt becomes 7, and confirmedAt and expired stay
            // 0.
            this.confirmationTypeId = _confirmationTypeId ?: this.confirmationTypeId
            this.confirmedAt = confirmedAt ?: this.confirmedAt
            this.createdAt = createdAt ?: this.createdAt
            this.expired = expired ?: this.expired
            this.identity = if (isIdentitySet) {
                identity
            } else {
                this.identity
            }
            this.refreshToken = if (isRefreshTokenSet) {
                refreshToken
            } else {
                this.refreshToken
            }
        }
    }

    /**
     * Throws on a null value; otherwise names all ten keys in options order and hands null string
     * fields to stringAdapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value: AuthenticationResponse.Resources?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("app_id")
        stringAdapter.toJson(writer, value.appId)
        writer.name("app_instance_id")
        stringAdapter.toJson(writer, value.appInstanceId)
        writer.name("authentication_id")
        stringAdapter.toJson(writer, value.authenticationId)
        writer.name("confirmation_type_id")
        intAdapter.toJson(writer, value.confirmationTypeId)
        writer.name("confirmed_at")
        longAdapter.toJson(writer, value.confirmedAt)
        writer.name("created_at")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("expired")
        longAdapter.toJson(writer, value.expired)
        writer.name("identity")
        stringAdapter.toJson(writer, value.identity)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }
}

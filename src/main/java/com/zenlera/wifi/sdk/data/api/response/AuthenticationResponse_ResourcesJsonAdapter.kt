/*
 * Maps the resources block of an authentication reply between JSON and
 * AuthenticationResponse.Resources. Moshi supplies one adapter each for String, Int and Long once,
 * and each serves every field of its type. fromJson holds the values in locals and then copies
 * them into a freshly constructed Resources, so the class defaults survive for any key that never
 * appears. toJson writes all ten keys in the same order as the options table.
 */
package com.zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationResponse_ResourcesJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationResponse.Resources>() {
    /**
     * A name's position in this table is the index selectName returns, so cases 0 to 9 below must
     * follow the same order. Reordering the names here without changing the when branches would
     * put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("authentication_id", "app_id", "app_instance_id", "confirmation_type_id", "identity", "access_token", "refresh_token", "expired", "confirmed_at", "created_at")

    /**
     * The last argument is the property name Moshi uses when it describes a failed lookup. This
     * one adapter is reused for all five string fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, setOf(), "authenticationId"
    )
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, setOf(), "confirmationTypeId"
    )
    private val longAdapter = moshi.adapter<Long>(
        Long::class.java, setOf(), "expired"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticationResponse.Resources)"
    }

    override fun fromJson(reader: JsonReader): AuthenticationResponse.Resources {
        var authenticationId: String? = null
        var appId: String? = null
        var appInstanceId: String? = null
        // The primitive fields are held as nullable locals, so "never read" can be told apart from
        // a value that was read, with no _set flag.
        var confirmationTypeId: Int? = null
        var identity: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var expired: Long? = null
        var confirmedAt: Long? = null
        var createdAt: Long? = null
        // Flags exist only for the nullable string fields, where null is a legal decoded value and
        // cannot by itself mark absence.
        var authenticationId_set = false
        var appId_set = false
        var appInstanceId_set = false
        var identity_set = false
        var accessToken_set = false
        var refreshToken_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, each later occurrence overwrites the local, so the last
                    // value wins.
                    authenticationId = stringAdapter.fromJson(reader)
                    authenticationId_set = true
                }
                1 -> {
                    appId = stringAdapter.fromJson(reader)
                    appId_set = true
                }
                2 -> {
                    appInstanceId = stringAdapter.fromJson(reader)
                    appInstanceId_set = true
                }
                3 -> {
                    confirmationTypeId = intAdapter.fromJson(reader)
                    // An explicit JSON null cannot go into the non-null Int property. It fails
                    // with a JsonDataException that names both the property and the JSON key,
                    // instead of falling back to -1.
                    if (confirmationTypeId == null) {
                        throw Util.unexpectedNull(
                            "confirmationTypeId",
                            "confirmation_type_id",
                            reader
                        )
                    }
                }
                4 -> {
                    identity = stringAdapter.fromJson(reader)
                    identity_set = true
                }
                5 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    accessToken_set = true
                }
                6 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    refreshToken_set = true
                }
                7 -> {
                    expired = longAdapter.fromJson(reader)
                    if (expired == null) {
                        throw Util.unexpectedNull(
                            "expired",
                            "expired",
                            reader
                        )
                    }
                }
                8 -> {
                    confirmedAt = longAdapter.fromJson(reader)
                    if (confirmedAt == null) {
                        throw Util.unexpectedNull(
                            "confirmedAt",
                            "confirmed_at",
                            reader
                        )
                    }
                }
                9 -> {
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull(
                            "createdAt",
                            "created_at",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to keep the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AuthenticationResponse.Resources()
        if (authenticationId_set) {
            result.authenticationId = authenticationId
        }
        if (appId_set) {
            result.appId = appId
        }
        if (appInstanceId_set) {
            result.appInstanceId = appInstanceId
        }
        // The Elvis operator keeps the class default when the key was absent. For input
        // {"expired": 3600}, the result has expired 3600, confirmationTypeId -1, and confirmedAt
        // and createdAt 0.
        result.confirmationTypeId = confirmationTypeId ?: result.confirmationTypeId
        if (identity_set) {
            result.identity = identity
        }
        if (accessToken_set) {
            result.accessToken = accessToken
        }
        if (refreshToken_set) {
            result.refreshToken = refreshToken
        }
        result.expired = expired ?: result.expired
        result.confirmedAt = confirmedAt ?: result.confirmedAt
        result.createdAt = createdAt ?: result.createdAt
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationResponse.Resources?) {
        // Only a null Resources itself is refused here; null fields inside it are passed to the
        // typed adapters as they are.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authentication_id")
        stringAdapter.toJson(writer, value_.authenticationId)
        writer.name("app_id")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("app_instance_id")
        stringAdapter.toJson(writer, value_.appInstanceId)
        writer.name("confirmation_type_id")
        // confirmationTypeId is written even while it is still -1, because nothing records whether
        // that value came from the input.
        intAdapter.toJson(writer, value_.confirmationTypeId)
        writer.name("identity")
        stringAdapter.toJson(writer, value_.identity)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expired")
        longAdapter.toJson(writer, value_.expired)
        writer.name("confirmed_at")
        longAdapter.toJson(writer, value_.confirmedAt)
        writer.name("created_at")
        longAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}

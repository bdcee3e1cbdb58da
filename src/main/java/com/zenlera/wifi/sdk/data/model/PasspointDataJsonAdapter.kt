/*
 * Converts PasspointData to and from JSON whose keys match the property names. fromJson reads
 * known keys into nullable locals and skips unknown ones. After endObject it checks that every key
 * appeared, then calls the constructor. toJson writes all six keys in declaration order. One
 * string adapter serves every field, including the nullable friendlyName.
 */
package com.zenlera.wifi.sdk.data.model

import app.network.ws.TaggedHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.AdapterUtil

@Suppress("unused")
class PasspointDataJsonAdapter(moshi: Moshi) : JsonAdapter<PasspointData>() {

    /**
     * The index in this list is the value selectName returns, matched by the when branches 0 to 5.
     */
    private val options: TaggedHolder =
        TaggedHolder.fromStrings("login", "password", "friendlyName", "fqdn", "realm", "caCertificate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation?>(), "login")

    /**
     * Every key must be present and, except friendlyName, non-null. A null throws unexpectedNull
     * while reading, and an absent key throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): PasspointData {
        var login_: String? = null
        var password_: String? = null
        var friendlyName_: String? = null
        // friendlyName may be null, so its local cannot show whether the key appeared; this flag
        // records that for the check after endObject.
        var friendlyNameSet = false
        var fqdn_: String? = null
        var realm_: String? = null
        var caCertificate_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    login_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("login", "login", reader)
                }
				1 -> {
                    password_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("password", "password", reader)
                }
				2 -> {
                    // No null check here: an explicit null is accepted and still counts as the key
                    // being present.
                    friendlyName_ = stringAdapter.fromJson(reader)
                    friendlyNameSet = true
                }
				3 -> {
                    fqdn_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("fqdn", "fqdn", reader)
                }
				4 -> {
                    realm_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("realm", "realm", reader)
                }
				5 -> {
                    caCertificate_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("caCertificate", "caCertificate", reader)
                }
            }
        }
        reader.endObject()
        
		// Checks run in declaration order, so only the first absent key is reported. Example:
		// {"login":"a"} lacks five keys but throws missingProperty for password.
		if (login_ === null) {
			throw AdapterUtil.missingProperty("login", "login", reader)
		}
		
		if (password_ === null) {
			throw AdapterUtil.missingProperty("password", "password", reader)
		}
		
		if (!friendlyNameSet) {
			throw AdapterUtil.missingProperty("friendlyName", "friendlyName", reader)
		}
		
		if (fqdn_ === null) {
			throw AdapterUtil.missingProperty("fqdn", "fqdn", reader)
		}
		
		if (realm_ === null) {
			throw AdapterUtil.missingProperty("realm", "realm", reader)
		}
		
		if (caCertificate_ === null) {
			throw AdapterUtil.missingProperty("caCertificate", "caCertificate", reader)
		}
		
		
        // The null checks above smart-cast the required locals to non-null; friendlyName_ is
        // passed as it is, null or not.
        return PasspointData(
			login_,
			password_,
			friendlyName_,
			fqdn_,
			realm_,
			caCertificate_,
		)
		
    }

    /**
     * Throws for a null value; otherwise writes each field through stringAdapter in declaration
     * order.
     */
    override fun toJson(writer_: JsonWriter, p1: PasspointData?) {
        if (p1 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("login")
        stringAdapter.toJson(writer_, p1.login)
		writer_.name("password")
        stringAdapter.toJson(writer_, p1.password)
		writer_.name("friendlyName")
        stringAdapter.toJson(writer_, p1.friendlyName)
		writer_.name("fqdn")
        stringAdapter.toJson(writer_, p1.fqdn)
		writer_.name("realm")
        stringAdapter.toJson(writer_, p1.realm)
		writer_.name("caCertificate")
        stringAdapter.toJson(writer_, p1.caCertificate)
		
        writer_.endObject()
    }

    /**
     * 35 matches the final text length: 21 for the prefix, 13 for PasspointData and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(
            35,
        ) {
            append("GeneratedJsonAdapter(")
                .append("PasspointData")
                .append(')')
        }
}

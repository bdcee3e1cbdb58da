/*
 * Converts AppProperties to and from JSON with camelCase keys. fromJson collects each field into a
 * nullable local and clears one mask bit for each key that maps to a defaulted constructor
 * parameter. When every such key was seen, it calls the primary constructor directly. Otherwise it
 * calls Kotlin's synthetic default-argument constructor through reflection, passing the mask so
 * that missing parameters take their declared defaults. announcement has no default and is
 * required on both paths; toJson writes all eleven keys.
 */
package com.zenlera.wifi.sdk.data.model

import app.network.ws.TaggedHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.AdapterUtil

@Suppress("unused")
class AppPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<AppProperties>() {

    /**
     * Holds the synthetic constructor after the first reflective lookup so that later calls skip
     * getDeclaredConstructor; volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AppProperties>? = null

    private val options: TaggedHolder =
        TaggedHolder.fromStrings(
            "appId",
            "customerId",
            "name",
            "package",
            "description",
            "tenant",
            "appOferta",
            "appOfertaUrl",
            "announcement",
            "confirmationTypes",
            "authorizationTypes",
        )

    /**
     * Shared by the six defaulted non-null string fields and announcement.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation?>(), "appId")
    /**
     * Serves appOferta and appOfertaUrl, so a JSON null for them is stored as null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation?>(), "appOferta")
    private val intArrayAdapter: JsonAdapter<IntArray> =
        moshi.adapter<IntArray>(IntArray::class.java, emptySet<Annotation?>(), "confirmationTypes")

    override fun fromJson(reader: JsonReader): AppProperties {
        var appId_: String? = null
        var customerId_: String? = null
        var name_: String? = null
        var package__: String? = null
        var description_: String? = null
        var tenant_: String? = null
        var appOferta_: String? = null
        var appOfertaUrl_: String? = null
        var announcement_: String? = null
        var confirmationTypes_: IntArray? = null
        var authorizationTypes_: IntArray? = null

        // Starts with every bit set, meaning every parameter uses its default. Bit n stands for
        // constructor parameter n, and a present key clears its bit. Example: input with only
        // appId and announcement clears bit 0 alone, giving -2, so the reflective path runs and
        // the other nine defaulted parameters take their defaults.
        var _mask1: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    appId_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("appId", "appId", reader)
                    _mask1 = _mask1 and 1.inv()
                }
				1 -> {
                    customerId_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("customerId", "customerId", reader)
                    _mask1 = _mask1 and (2.inv())
                }
				2 -> {
                    name_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("name", "name", reader)
                    _mask1 = _mask1 and (4.inv())
                }
				3 -> {
                    package__ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("package_", "package", reader)
                    _mask1 = _mask1 and (8.inv())
                }
				4 -> {
                    description_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("description", "description", reader)
                    _mask1 = _mask1 and (0x10.inv())
                }
				5 -> {
                    tenant_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("tenant", "tenant", reader)
                    _mask1 = _mask1 and (0x20.inv())
                }
				6 -> {
                    // An explicit null still clears bit 0x40, so null is passed as a supplied
                    // argument rather than taken from the default.
                    appOferta_ = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and (0x40.inv())
                }
				7 -> {
                    appOfertaUrl_ = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and (0x80.inv())
                }
				8 -> {
                    // Clears no mask bit because announcement has no default; its presence is
                    // checked separately before either constructor call.
                    announcement_ = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("announcement", "announcement", reader)
                }
				9 -> {
                    confirmationTypes_ = intArrayAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("confirmationTypes", "confirmationTypes", reader)
                    _mask1 = _mask1 and (0x200.inv())
                }
				10 -> {
                    authorizationTypes_ = intArrayAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("authorizationTypes", "authorizationTypes", reader)
                    _mask1 = _mask1 and (0x400.inv())
                }
            }
        }
        reader.endObject()
        // As an Int the constant is 0xFFFFF900, with bits 0 to 7, 9 and 10 cleared and bit 8
        // (announcement) and all higher bits still set. Equality means every defaulted key was
        // present. So the casts below cannot fail: a required field's bit is cleared only after a
        // non-null assignment, and a nullable field's bit after any assignment.
        if (_mask1 == 4294965504.toInt()) {
            val _arg0 = appId_ as String
			val _arg1 = customerId_ as String
			val _arg2 = name_ as String
			val _arg3 = package__ as String
			val _arg4 = description_ as String
			val _arg5 = tenant_ as String
			val _arg6 = appOferta_
			val _arg7 = appOfertaUrl_
			val _arg8 = announcement_ ?: throw AdapterUtil.missingProperty("announcement", "announcement", reader)
			val _arg9 = confirmationTypes_ as IntArray
			val _arg10 = authorizationTypes_ as IntArray
            return AppProperties(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10)
        } else {
			// The parameter list is the eleven declared types plus an Int mask and the marker
			// type, the shape Kotlin gives a constructor's default-argument variant.
			val _constValue: Constructor<AppProperties> = this.constructorRef ?: AppProperties::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, IntArray::class.java, IntArray::class.java, Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        
		// Runs after the constructor lookup, so a missing announcement still causes the one-time
		// reflective lookup before throwing.
		if (announcement_ === null) {
			throw AdapterUtil.missingProperty("announcement", "announcement", reader)
		}
		
            // Reflection instantiation involves vararg, which causes extra overhead due to Array allocation.
            // The vararg parameters are incompatible with Kotlin default-value parameters and must be specified explicitly,
            // because the mask parameters need to be computed based on whether the arguments are absent.
            return _constValue.newInstance(appId_, customerId_, name_, package__, description_, tenant_, appOferta_, appOfertaUrl_, announcement_, confirmationTypes_, authorizationTypes_, _mask1, null)
        }
    }

    /**
     * Throws for a null value; otherwise writes all eleven keys in options order.
     */
    override fun toJson(writer_: JsonWriter, p1: AppProperties?) {
        if (p1 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("appId")
        stringAdapter.toJson(writer_, p1.appId)
		writer_.name("customerId")
        stringAdapter.toJson(writer_, p1.customerId)
		writer_.name("name")
        stringAdapter.toJson(writer_, p1.name)
		writer_.name("package")
        stringAdapter.toJson(writer_, p1.packageName)
		writer_.name("description")
        stringAdapter.toJson(writer_, p1.description)
		writer_.name("tenant")
        stringAdapter.toJson(writer_, p1.tenant)
		writer_.name("appOferta")
        nullableStringAdapter.toJson(writer_, p1.appOferta)
		writer_.name("appOfertaUrl")
        nullableStringAdapter.toJson(writer_, p1.appOfertaUrl)
		writer_.name("announcement")
        stringAdapter.toJson(writer_, p1.announcement)
		writer_.name("confirmationTypes")
        intArrayAdapter.toJson(writer_, p1.confirmationTypes)
		writer_.name("authorizationTypes")
        intArrayAdapter.toJson(writer_, p1.authorizationTypes)
		
        writer_.endObject()
    }

    /**
     * 35 is the exact final length: 21 for the prefix, 13 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(
            35,
        ) {
            append("GeneratedJsonAdapter(")
                .append("AppProperties")
                .append(')')
        }
}

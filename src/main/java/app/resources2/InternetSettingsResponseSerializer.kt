/*
 * Converts InternetSettingsResponse to and from a five-element structure: title, pppoe, ipoe,
 * items and message at indices 0 to 4, every value nullable. Four elements are required and
 * message is optional, which shapes both directions: the mask check after decoding covers only
 * bits 1, 2, 4 and 8, and encoding may leave message out. pppoe goes through
 * PPPoEResponseSerializer. The ipoe and items lists take their serializers from the lazy array
 * InternetSettingsResponse.serializers at indices 2 and 3, and childSerializers, deserialize and
 * serialize use them the same way.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.resources2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object InternetSettingsResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<InternetSettingsResponse> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
	init {
		val pluginDescriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"com.zenlera.mydomru.internet.impl.network.entity.InternetSettingsResponse",
			InternetSettingsResponseSerializer,
			5
		)
		pluginDescriptor.addElement("title", false)
		pluginDescriptor.addElement("pppoe", false)
		pluginDescriptor.addElement("ipoe", false)
		pluginDescriptor.addElement("items", false)
		// The true flag marks message as optional, the only such element here, so its absence is
		// allowed.
		pluginDescriptor.addElement("message", true)
		descriptor = pluginDescriptor
	}
	
	override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
		// Reading .value forces the lazy list serializers for ipoe and items to be built. The !!
		// relies on slots 2 and 3 of the companion array being filled.
		val lazySerializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = InternetSettingsResponse.serializers
		return arrayOf(
			kotlinx.serialization.internal.StringSerializer.nullable,
			app.resources2.PPPoEResponseSerializer.nullable,
			(lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<Any>).nullable,
			(lazySerializers[3]!!.value as kotlinx.serialization.KSerializer<Any>).nullable,
			kotlinx.serialization.internal.StringSerializer.nullable
		)
	}
	
	override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.resources2.InternetSettingsResponse {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
		val lazySerializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = InternetSettingsResponse.serializers
		// The mask is collected and checked after decoding, so absent required keys are
		// reported as missing fields.
		var mask: Int = 0
		var title: kotlin.String? = null
		var pppoe: app.resources2.PPPoEResponse? = null
		var ipoe: kotlin.collections.List<app.resources2.IPoEResponse>? = null
		var items: kotlin.collections.List<app.resources2.ItemResponse>? = null
		// message stays null when its key is absent, and that null goes to the constructor
		// unchanged.
		var message: kotlin.String? = null
		var reading: Boolean = true
		while (reading) {
			val index: Int = composite.decodeElementIndex(descriptor)
			when (index) {
				0 -> {
					title = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, title)
					mask = mask or 1
				}
				1 -> {
					pppoe = composite.decodeNullableSerializableElement(descriptor, 1, app.resources2.PPPoEResponseSerializer, pppoe)
					mask = mask or 2
				}
				2 -> {
					// The cast gives back the List<IPoEResponse> type that the companion array
					// erased. A null in the input leaves ipoe null.
					ipoe = composite.decodeNullableSerializableElement(descriptor, 2, lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<app.resources2.IPoEResponse>>, ipoe)
					mask = mask or 4
				}
				3 -> {
					items = composite.decodeNullableSerializableElement(descriptor, 3, lazySerializers[3]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<app.resources2.ItemResponse>>, items)
					mask = mask or 8
				}
				4 -> {
					message = composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, message)
					mask = mask or 16
				}
				CompositeDecoder.DECODE_DONE -> reading = false
				else -> throw kotlinx.serialization.UnknownFieldException(index)
			}
		}
		composite.endStructure(descriptor)
		// Only bits 0 to 3 are checked. Example: input with every key but message gives mask 15,
		// which passes with message null. Input without items gives 1|2|4|16 = 23, and 15 and 23
		// is 7, so decoding fails for items.
		if (15 != (15 and mask)) kotlinx.serialization.internal.throwMissingFieldException(mask, 15, descriptor)
		return app.resources2.InternetSettingsResponse(title, pppoe, ipoe, items, message)
	}
	
	override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.resources2.InternetSettingsResponse) {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
		val lazySerializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = InternetSettingsResponse.serializers
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.title)
		composite.encodeNullableSerializableElement<app.resources2.PPPoEResponse>(descriptor, 1, app.resources2.PPPoEResponseSerializer, value.pppoe)
		// The required lists are always passed to the encoder, even when null, unlike message
		// below.
		composite.encodeNullableSerializableElement<kotlin.collections.List<app.resources2.IPoEResponse>>(descriptor, 2, lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<app.resources2.IPoEResponse>>, value.ipoe)
		composite.encodeNullableSerializableElement<kotlin.collections.List<app.resources2.ItemResponse>>(descriptor, 3, lazySerializers[3]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<app.resources2.ItemResponse>>, value.items)
		// the optional message is written only when defaults are encoded or it is set
		val encodeDefault: kotlin.Boolean = composite.shouldEncodeElementDefault(descriptor, 4)
		// Example: in Json with encodeDefaults off and message null, the key is left out. The
		// decoder above accepts that output because message lies outside the checked mask, and it
		// yields null again.
		if (encodeDefault || value.message != null) {
			composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 4, kotlinx.serialization.internal.StringSerializer, value.message)
		}
		composite.endStructure(descriptor)
	}
}

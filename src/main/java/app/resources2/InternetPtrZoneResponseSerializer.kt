/*
 * Converts InternetPtrZoneResponse to and from a three-element structure: header at index 0, info
 * at 1 and zones at 2, all nullable and all required. The two strings use StringSerializer
 * directly. zones takes its list serializer from the lazy array in InternetPtrZoneResponse's
 * companion, and childSerializers, deserialize and serialize all read it at index 2. Decoding
 * tracks the keys it has seen in a mask and fails if any is absent. Encoding writes all three in
 * order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.resources2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object InternetPtrZoneResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<InternetPtrZoneResponse> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
	init {
		val pluginDescriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"com.zenlera.mydomru.internet.impl.network.entity.InternetPtrZoneResponse",
			InternetPtrZoneResponseSerializer,
			3
		)
		pluginDescriptor.addElement("header", false)
		pluginDescriptor.addElement("info", false)
		pluginDescriptor.addElement("zones", false)
		descriptor = pluginDescriptor
	}
	
	/**
	 * Reading .value here forces the lazy list serializer to be built if it has not been built
	 * yet. The nullable wrapper matches the List? property.
	 */
	override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
		val lazySerializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = InternetPtrZoneResponse.serializers
		return arrayOf(
			kotlinx.serialization.internal.StringSerializer.nullable,
			kotlinx.serialization.internal.StringSerializer.nullable,
			(lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<Any>).nullable
		)
	}
	
	override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.resources2.InternetPtrZoneResponse {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
		// The companion array is fetched once per call. The !! on entry 2 relies on the companion
		// filling that slot; only indices 0 and 1 hold null.
		val lazySerializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = InternetPtrZoneResponse.serializers
		var header: kotlin.String? = null
		var mask: Int = 0
		var info: kotlin.String? = null
		var zones: kotlin.collections.List<kotlin.String>? = null
		var reading: Boolean = true
		while (reading) {
			val index: Int = composite.decodeElementIndex(descriptor)
			when (index) {
				0 -> {
					header = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, header)
					mask = mask or 1
				}
				1 -> {
					info = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, info)
					mask = mask or 2
				}
				2 -> {
					// The unchecked cast restores the element type that the companion's out Any?
					// array erased. The nullable decode lets an explicit null in the input leave
					// zones null.
					zones = composite.decodeNullableSerializableElement(descriptor, 2, lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<kotlin.String>>, zones)
					mask = mask or 4
				}
				CompositeDecoder.DECODE_DONE -> reading = false
				else -> throw kotlinx.serialization.UnknownFieldException(index)
			}
		}
		composite.endStructure(descriptor)
		// Example: header and zones present but no info gives mask 1|4 = 5. Because 5 is not 7, a
		// missing-field exception is reported for info.
		if (7 != (mask and 7)) {
			kotlinx.serialization.internal.throwMissingFieldException(mask, 7, descriptor)
		}
		return app.resources2.InternetPtrZoneResponse(header, info, zones)
	}
	
	override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.resources2.InternetPtrZoneResponse) {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
		val lazySerializers: kotlin.Array<kotlin.Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = InternetPtrZoneResponse.serializers
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.header)
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.info)
		// This uses the same companion serializer as deserialize, so a list encoded here decodes
		// back through the same code.
		composite.encodeNullableSerializableElement<kotlin.collections.List<kotlin.String>>(descriptor, 2, lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<kotlin.String>>, value.zones)
		composite.endStructure(descriptor)
	}
}

/*
 * Maps IPoEResponse to and from a four-element structure in which each value may be null. The
 * descriptor built in init fixes indices 0 id, 1 ip, 2 mac and 3 point, and childSerializers,
 * deserialize and serialize all share them. Decoding pairs each index with a nullable read and a
 * bit in a mask, then rejects input in which any key never appeared. Encoding writes all four in
 * index order, nulls included.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object IPoEResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<IPoEResponse> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
	init {
		val pluginDescriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"com.zenlera.mydomru.internet.impl.network.entity.InternetSettingsResponse.IPoEResponse",
			IPoEResponseSerializer,
			4
		)
		// These elements are non-optional even though they are nullable: an explicit null
		// satisfies an element, but an absent key does not.
		pluginDescriptor.addElement("id", false)
		pluginDescriptor.addElement("ip", false)
		pluginDescriptor.addElement("mac", false)
		pluginDescriptor.addElement("point", false)
		descriptor = pluginDescriptor
	}
	
	/**
	 * Each child is wrapped in nullable, so the reported child types accept null, as the four
	 * properties do.
	 */
	override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
		kotlinx.serialization.internal.LongSerializer.nullable,
		kotlinx.serialization.internal.StringSerializer.nullable,
		kotlinx.serialization.internal.StringSerializer.nullable,
		kotlinx.serialization.internal.StringSerializer.nullable
	)
	
	override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.resources2.IPoEResponse {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
		var mask: Int = 0
		var id: kotlin.Long? = null
		var ip: kotlin.String? = null
		var mac: kotlin.String? = null
		var point: kotlin.String? = null
		var reading: Boolean = true
		while (reading) {
			val index: Int = composite.decodeElementIndex(descriptor)
			when (index) {
				0 -> {
					// decodeNullableSerializableElement handles a null in the input itself and
					// receives the value read so far as its previous value. A repeated key
					// overwrites id and sets the same bit again.
					id = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer, id)
					mask = mask or 1
				}
				1 -> {
					ip = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, ip)
					mask = mask or 2
				}
				2 -> {
					mac = composite.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, mac)
					mask = mask or 4
				}
				3 -> {
					point = composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, point)
					mask = mask or 8
				}
				CompositeDecoder.DECODE_DONE -> reading = false
				else -> throw kotlinx.serialization.UnknownFieldException(index)
			}
		}
		composite.endStructure(descriptor)
		// Example: {"id":null,"ip":"x","mac":"y"} gives mask 1|2|4 = 7. Because 7 is not 15,
		// decoding fails as missing point. A null point would have passed.
		if (15 != (mask and 15)) {
			kotlinx.serialization.internal.throwMissingFieldException(mask, 15, descriptor)
		}
		return app.resources2.IPoEResponse(id, ip, mac, point)
	}
	
	override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.resources2.IPoEResponse) {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
		// All four values are handed to the encoder even when null, with no
		// shouldEncodeElementDefault check.
		composite.encodeNullableSerializableElement<kotlin.Long>(descriptor, 0, kotlinx.serialization.internal.LongSerializer, value.id)
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.ip)
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 2, kotlinx.serialization.internal.StringSerializer, value.mac)
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 3, kotlinx.serialization.internal.StringSerializer, value.point)
		composite.endStructure(descriptor)
	}
}

/*
 * Encodes and decodes InfoResponse as a two-element structure, with title at index 0 and message
 * at index 1, both nullable. deserialize loops over the indices the decoder reports until
 * DECODE_DONE, storing each value and a mask bit. Afterwards it fails unless both keys were seen.
 * serialize writes both values in index order, nulls included.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object InfoResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<InfoResponse> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
	init {
		val pluginDescriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"com.zenlera.mydomru.internet.impl.network.entity.InternetSettingsResponse.InfoResponse",
			InfoResponseSerializer,
			2
		)
		// Both elements are non-optional, which is why the mask check below demands bits 1 and 2.
		pluginDescriptor.addElement("title", false)
		pluginDescriptor.addElement("message", false)
		descriptor = pluginDescriptor
	}
	
	override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
		kotlinx.serialization.internal.StringSerializer.nullable,
		kotlinx.serialization.internal.StringSerializer.nullable
	)
	
	override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.resources2.InfoResponse {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
		var title: kotlin.String? = null
		var reading: Boolean = true
		// title sets bit 1 and message sets bit 2, so a full input yields 3.
		var mask: Int = 0
		var message: kotlin.String? = null
		while (reading) {
			val index: Int = composite.decodeElementIndex(descriptor)
			// Any index other than 0, 1 or DECODE_DONE ends decoding with UnknownFieldException.
			when (index) {
				0 -> {
					title = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, title)
					mask = mask or 1
				}
				1 -> {
					message = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, message)
					mask = mask or 2
				}
				CompositeDecoder.DECODE_DONE -> reading = false
				else -> throw kotlinx.serialization.UnknownFieldException(index)
			}
		}
		composite.endStructure(descriptor)
		// Example: input with only title leaves mask at 1. 1 and 3 is 1, not 3, so a missing-field
		// exception is raised for message.
		if (3 != (mask and 3)) {
			kotlinx.serialization.internal.throwMissingFieldException(mask, 3, descriptor)
		}
		return app.resources2.InfoResponse(title, message)
	}
	
	override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.resources2.InfoResponse) {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.title)
		composite.encodeNullableSerializableElement<kotlin.String>(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.message)
		composite.endStructure(descriptor)
	}
}

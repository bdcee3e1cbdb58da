/*
 * Converts Images to and from a kotlinx.serialization format as a structure of three nullable
 * strings named mobile, desktop and popup. The descriptor, childSerializers and both directions
 * use indices 0 to 2 in that order. SubscriptionResponseSerializer uses this object for its images
 * element.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object SubscriptionImagesSerializer : GeneratedSerializer<Images> {

	/**
	 * All three elements are declared non-optional, so each key must appear in the input even when
	 * its value is null.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.SubscriptionResponse.Images", this, 3).apply {
		addElement("mobile", false)
		addElement("desktop", false)
		addElement("popup", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable
	)

	public override fun deserialize(decoder: Decoder): Images {
		var mobile: String? = null
		var desktop: String? = null
		var popup: String? = null
		// Bits 0 to 2 mark mobile, desktop and popup as read.
		var seenMask = 0

		decoder.decodeStructure(descriptor) {
			while (true) {
				val index = decodeElementIndex(descriptor)
				when (index) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> mobile = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, mobile)
					1 -> desktop = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, desktop)
					2 -> popup = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, popup)
					else -> throw UnknownFieldException(index)
				}
				// Reached only for indices 0 to 2, since DECODE_DONE breaks out first and any
				// other index throws; a repeated key leaves the mask as it was.
				seenMask = seenMask or (1 shl index)
			}
		}

		// every element is required
		if (seenMask != 0x7) {
			// 0x7 means all three bits are set; input with only mobile and popup gives 0b101,
			// which fails here.
			throwMissingFieldException(seenMask, 0x7, descriptor)
		}

		return Images(
			mobile, desktop, popup
		)
	}

	/**
	 * Each of the three elements is written, nulls included, at the same index the decoder
	 * expects.
	 */
	override fun serialize(encoder: Encoder, value: Images) {
		encoder.encodeStructure(descriptor) {
			encodeNullableSerializableElement(descriptor, 0, StringSerializer.nullable, value.mobile)
			encodeNullableSerializableElement(descriptor, 1, StringSerializer.nullable, value.desktop)
			encodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, value.popup)
		}
	}
}

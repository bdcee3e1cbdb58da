/*
 * Converts SubscriptionResponse to and from a kotlinx.serialization format as eight nullable
 * elements. Scalars use the library's Int and String serializers. The price and images elements
 * delegate to PriceResponseSerializer2 and SubscriptionImagesSerializer, each wrapped as nullable,
 * so a nested object is decoded inside this structure by its own serializer. Descriptor order,
 * childSerializers order and the indices used in both directions must stay aligned. Decoding
 * accepts elements in any order but throws unless all eight were present.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object SubscriptionResponseSerializer : GeneratedSerializer<SubscriptionResponse> {

	/**
	 * Every element is marked non-optional, matching the 0xff check below: the key must be
	 * present, though its value may be null.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.SubscriptionResponse", this, 8).apply {
		addElement("id", false)
		addElement("serviceId", false)
		addElement("title", false)
		addElement("description", false)
		addElement("fullDescription", false)
		addElement("price", false)
		addElement("images", false)
		addElement("type", false)
	}

	/**
	 * The descriptor reads element types from this list, so entries 5 and 6 also decide how price
	 * and images are described to formats.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		IntSerializer.nullable,
		IntSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		PriceResponseSerializer2.nullable,
		SubscriptionImagesSerializer.nullable,
		StringSerializer.nullable
	)

	public override fun deserialize(decoder: Decoder): SubscriptionResponse {
		var id: Int? = null
		var serviceId: Int? = null
		var title: String? = null
		var description: String? = null
		var fullDescription: String? = null
		var price: PriceResponse2? = null
		var images: Images? = null
		var type: String? = null
		// Bit i records that element i was read; setting the bit does not depend on whether the
		// value was null.
		var seenMask = 0

		decoder.decodeStructure(descriptor) {
			while (true) {
				val index = decodeElementIndex(descriptor)
				when (index) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> id = decodeNullableSerializableElement(descriptor, index, IntSerializer.nullable, id)
					1 -> serviceId = decodeNullableSerializableElement(descriptor, index, IntSerializer.nullable, serviceId)
					2 -> title = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, title)
					3 -> description = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, description)
					4 -> fullDescription = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, fullDescription)
					5 -> price = decodeNullableSerializableElement(descriptor, index, PriceResponseSerializer2.nullable, price)
					// Images go through SubscriptionImagesSerializer, so a non-null images object
					// missing any of its three keys makes this whole decode throw.
					6 -> images = decodeNullableSerializableElement(descriptor, index, SubscriptionImagesSerializer.nullable, images)
					7 -> type = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, type)
					else -> throw UnknownFieldException(index)
				}
				// DECODE_DONE breaks out before this line and unknown indices throw, so the shift
				// stays within bits 0 to 7.
				seenMask = seenMask or (1 shl index)
			}
		}

		// every element is required
		if (seenMask != 0xff) {
			// 0xff is the eight low bits; input without type (index 7) gives 0x7f and throws here.
			throwMissingFieldException(seenMask, 0xff, descriptor)
		}

		return SubscriptionResponse(
			id, serviceId, title, description, fullDescription, price, images, type
		)
	}

	/**
	 * Writes all eight elements in index order, using the same nested serializers as decoding so
	 * that deserialize can read the output back.
	 */
	override fun serialize(encoder: Encoder, value: SubscriptionResponse) {
		encoder.encodeStructure(descriptor) {
			encodeNullableSerializableElement(descriptor, 0, IntSerializer.nullable, value.id)
			encodeNullableSerializableElement(descriptor, 1, IntSerializer.nullable, value.serviceId)
			encodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, value.title)
			encodeNullableSerializableElement(descriptor, 3, StringSerializer.nullable, value.description)
			encodeNullableSerializableElement(descriptor, 4, StringSerializer.nullable, value.fullDescription)
			encodeNullableSerializableElement(descriptor, 5, PriceResponseSerializer2.nullable, value.price)
			encodeNullableSerializableElement(descriptor, 6, SubscriptionImagesSerializer.nullable, value.images)
			encodeNullableSerializableElement(descriptor, 7, StringSerializer.nullable, value.type)
		}
	}
}

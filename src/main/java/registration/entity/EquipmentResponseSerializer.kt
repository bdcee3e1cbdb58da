/*
 * Converts EquipmentResponse to and from a structured format through kotlinx.serialization, as
 * twelve nullable elements: two Int ids, text fields, a nested category handled by
 * CategoryResponseSerializer, and four lists. The serializers for the lists are created lazily in
 * one indexed array that childSerializers, deserialize and serialize all read by descriptor index.
 * Unlike CategoryResponseSerializer, deserialize requires every key to appear, even if its value
 * is null, before it builds the entity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.image.ImageResponse
import kotlinx.serialization.encoding.CompositeDecoder

internal object EquipmentResponseSerializer : GeneratedSerializer<EquipmentResponse> {
	/**
	 * Indices 0 to 11 here fix the order used by the serializers array, childSerializers, the
	 * decode branches and the encode calls, so inserting or reordering an element means changing
	 * all four.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.EquipmentsResponse.EquipmentResponse", this, 12).apply {
			addElement("contentId", false)
			addElement("globalId", false)
			addElement("body", false)
			addElement("fullBody", false)
			addElement("title", false)
			addElement("shortTitle", false)
			addElement("category", false)
			addElement("labels", false)
			addElement("images", false)
			addElement("alias", false)
			addElement("prices", false)
			addElement("characteristics", false)
		}

	// Element serializers by descriptor index (the entity's plugin serializer keeps no table).
	private val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
		lazy { IntSerializer }, lazy { IntSerializer }, lazy { StringSerializer }, lazy { StringSerializer },
		lazy { StringSerializer }, lazy { StringSerializer }, lazy { CategoryResponseSerializer },
		lazy { ListSerializer(LabelResponse.serializer()) }, lazy { ListSerializer(ImageResponse.serializer()) },
		lazy { StringSerializer }, lazy { ListSerializer(PriceResponse.serializer()) },
		lazy { ListSerializer(CharacteristicsResponse.serializer()) }
	)

	override fun childSerializers(): Array<KSerializer<*>> {
		// Lists come from serializers by element index, so indices 7, 8, 10 and
		// 11 must keep lining up with that array.
		val types = serializers
		val i = IntSerializer
		val s = StringSerializer
		// The casts to KSerializer<Any> exist only so that .nullable can be applied to the
		// star-typed entries of the array.
		return arrayOf(
			i.nullable, i.nullable, s.nullable, s.nullable, s.nullable, s.nullable, CategoryResponseSerializer.nullable, (types[7].value as KSerializer<Any>).nullable, (types[8].value as KSerializer<Any>).nullable,
			s.nullable, (types[10].value as KSerializer<Any>).nullable, (types[11].value as KSerializer<Any>).nullable
		)
	}

	override fun deserialize(decoder: Decoder): EquipmentResponse {
		val desc = descriptor
		val dec = decoder.beginStructure(desc)
		// Each list serializer is built the first time its lazy entry is read, and later reads
		// reuse it.
		val types = serializers
		// Bit n records that element n was read, so 0x80 stands for labels and 0x800 for
		// characteristics.
		var bitMask0 = 0
		var local0: Int? = null
		var local1: Int? = null
		var local2: String? = null
		var local3: String? = null
		var local4: String? = null
		var local5: String? = null
		var local6: CategoryResponse? = null
		var local7: List<LabelResponse>? = null
		var local8: List<ImageResponse>? = null
		var local9: String? = null
		var local10: List<PriceResponse>? = null
		var local11: List<CharacteristicsResponse>? = null
		var input = true
		while (input) {
			// Elements may arrive in any order; each branch decodes with the serializer for its
			// index and passes the current local as the previous value.
			when (val index = dec.decodeElementIndex(desc)) {
				CompositeDecoder.DECODE_DONE -> input = false
				0 -> {
					local0 = dec.decodeNullableSerializableElement(desc, 0, IntSerializer, local0)
					bitMask0 = bitMask0 or 0x1
				}

				1 -> {
					local1 = dec.decodeNullableSerializableElement(desc, 1, IntSerializer, local1)
					bitMask0 = bitMask0 or 0x2
				}

				2 -> {
					local2 = dec.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
					bitMask0 = bitMask0 or 0x4
				}

				3 -> {
					local3 = dec.decodeNullableSerializableElement(desc, 3, StringSerializer, local3)
					bitMask0 = bitMask0 or 0x8
				}

				4 -> {
					local4 = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, local4)
					bitMask0 = bitMask0 or 0x10
				}

				5 -> {
					local5 = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, local5)
					bitMask0 = bitMask0 or 0x20
				}

				6 -> {
					local6 = dec.decodeNullableSerializableElement(desc, 6, CategoryResponseSerializer, local6)
					bitMask0 = bitMask0 or 0x40
				}

				7 -> {
					local7 = dec.decodeNullableSerializableElement(desc, 7, types[7].value as KSerializer<List<LabelResponse>>, local7)
					bitMask0 = bitMask0 or 0x80
				}

				8 -> {
					local8 = dec.decodeNullableSerializableElement(desc, 8, types[8].value as KSerializer<List<ImageResponse>>, local8)
					bitMask0 = bitMask0 or 0x100
				}

				9 -> {
					local9 = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, local9)
					bitMask0 = bitMask0 or 0x200
				}

				10 -> {
					local10 = dec.decodeNullableSerializableElement(desc, 10, types[10].value as KSerializer<List<PriceResponse>>, local10)
					bitMask0 = bitMask0 or 0x400
				}

				11 -> {
					local11 = dec.decodeNullableSerializableElement(desc, 11, types[11].value as KSerializer<List<CharacteristicsResponse>>, local11)
					bitMask0 = bitMask0 or 0x800
				}

				else -> throw UnknownFieldException(index)
			}
		}
		// The structure is closed before the mask check, so the decoder has consumed the whole
		// object even when a missing field then throws.
		dec.endStructure(desc)
		// 0xfff has all twelve bits set. A key that is present with a null value still sets its
		// bit, but a missing key does not: without alias (index 9) the mask is 0xfff minus 0x200 =
		// 0xdff, and throwMissingFieldException reports the missing element using the descriptor.
		if (bitMask0 != 0xfff) throwMissingFieldException(bitMask0, 0xfff, desc)
		// The arguments follow descriptor order, unlike CategoryResponse's constructor, and no
		// mask is passed.
		return EquipmentResponse(local0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11)
	}

	/**
	 * Writes every property, null or not, in index order, with the same serializer per index as
	 * deserialize, so the output can be read back.
	 */
	override fun serialize(encoder: Encoder, value: EquipmentResponse) {
		val desc = descriptor
		val output = encoder.beginStructure(desc)
		output.encodeNullableSerializableElement(desc, 0, IntSerializer, value.contentId)
		output.encodeNullableSerializableElement(desc, 1, IntSerializer, value.globalId)
		output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.body)
		output.encodeNullableSerializableElement(desc, 3, StringSerializer, value.fullBody)
		output.encodeNullableSerializableElement(desc, 4, StringSerializer, value.title)
		output.encodeNullableSerializableElement(desc, 5, StringSerializer, value.shortTitle)
		output.encodeNullableSerializableElement(desc, 6, CategoryResponseSerializer, value.category)
		val types = serializers
		output.encodeNullableSerializableElement(desc, 7, types[7].value as KSerializer<List<LabelResponse>>, value.labels)
		output.encodeNullableSerializableElement(desc, 8, types[8].value as KSerializer<List<ImageResponse>>, value.images)
		output.encodeNullableSerializableElement(desc, 9, StringSerializer, value.alias)
		output.encodeNullableSerializableElement(desc, 10, types[10].value as KSerializer<List<PriceResponse>>, value.prices)
		output.encodeNullableSerializableElement(desc, 11, types[11].value as KSerializer<List<CharacteristicsResponse>>, value.characteristics)
		output.endStructure(desc)
	}
}

/*
 * Converts CategoryResponse to and from a structured format through kotlinx.serialization's
 * encoder and decoder interfaces, as three nullable elements: an Int id and a String name and
 * title. The descriptor fixes each element's index, childSerializers lists one serializer per
 * index in that order, and deserialize and serialize both address elements by those indices. The
 * file-level suppression lets the object use the library's internal serializer and descriptor
 * classes.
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
import kotlinx.serialization.encoding.CompositeDecoder

object CategoryResponseSerializer : GeneratedSerializer<CategoryResponse> {
	/**
	 * The index order 0 id, 1 name, 2 title is shared by every method below; the false flag marks
	 * each element as not optional.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.EquipmentsResponse.EquipmentResponse.CategoryResponse", this, 3).apply {
			addElement("id", false)
			addElement("name", false)
			addElement("title", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		val i = IntSerializer
		val s = StringSerializer
		return arrayOf(i.nullable, s.nullable, s.nullable)
	}

	override fun deserialize(decoder: Decoder): CategoryResponse {
		val desc = descriptor
		val dec = decoder.beginStructure(desc)
		// Bit n is set once element n is read, so a payload with only id and title gives 0x1 or
		// 0x4 = 0x5; the mask is passed to the constructor instead of being checked here, so an
		// absent key does not fail decoding in this method.
		var bitMask0 = 0
		var local0: Int? = null
		var local1: String? = null
		var local2: String? = null
		var input = true
		while (input) {
			when (val index = dec.decodeElementIndex(desc)) {
				CompositeDecoder.DECODE_DONE -> input = false
				0 -> {
					local0 = dec.decodeNullableSerializableElement(desc, 0, IntSerializer, local0)
					bitMask0 = bitMask0 or 0x1
				}

				1 -> {
					local1 = dec.decodeNullableSerializableElement(desc, 1, StringSerializer, local1)
					bitMask0 = bitMask0 or 0x2
				}

				2 -> {
					local2 = dec.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
					bitMask0 = bitMask0 or 0x4
				}

				else -> throw UnknownFieldException(index)
			}
		}
		dec.endStructure(desc)
		// the constructor takes the name before the id
		return CategoryResponse(bitMask0, local1, local0, local2)
	}

	override fun serialize(encoder: Encoder, value: CategoryResponse) {
		val desc = descriptor
		val output = encoder.beginStructure(desc)
		output.encodeNullableSerializableElement(desc, 0, IntSerializer, value.id)
		output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.name)
		output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.title)
		output.endStructure(desc)
	}
}

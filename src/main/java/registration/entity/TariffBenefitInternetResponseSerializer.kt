/*
 * Converts TariffBenefitInternetResponse, which has one nullable Int speed element, to and from a
 * structured format through kotlinx.serialization's internal serializer API. deserialize loops
 * over element indices until the decoder reports completion, and serialize writes that single
 * element; both address it as index 0.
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
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object TariffBenefitInternetResponseSerializer : GeneratedSerializer<TariffBenefitInternetResponse> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffBenefitInternetResponse", this, 1).apply {
			addElement("speed", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		val i = IntSerializer
		return arrayOf(i.nullable)
	}

	override fun deserialize(decoder: Decoder): TariffBenefitInternetResponse {
		val desc = descriptor
		val dec = decoder.beginStructure(desc)
		// Set to 0x1 only when speed is read; an empty object leaves it at 0, and the constructor
		// receives that value together with a null speed.
		var bitMask0 = 0
		var local0: Int? = null
		var input = true
		while (input) {
			when (val index = dec.decodeElementIndex(desc)) {
				CompositeDecoder.DECODE_DONE -> input = false
				0 -> {
					local0 = dec.decodeNullableSerializableElement(desc, 0, IntSerializer, local0)
					bitMask0 = bitMask0 or 0x1
				}

				else -> throw UnknownFieldException(index)
			}
		}
		dec.endStructure(desc)
		// No missing-field check happens here; the mask goes to the constructor first, followed by
		// the value.
		return TariffBenefitInternetResponse(bitMask0, local0)
	}

	override fun serialize(encoder: Encoder, value: TariffBenefitInternetResponse) {
		val desc = descriptor
		val output = encoder.beginStructure(desc)
		output.encodeNullableSerializableElement(desc, 0, IntSerializer, value.speed)
		output.endStructure(desc)
	}
}

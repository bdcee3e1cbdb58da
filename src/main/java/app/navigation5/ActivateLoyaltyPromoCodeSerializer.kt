/*
 * Encodes and decodes ActivateLoyaltyProgramPromoCode as a three-element structure of nullable
 * values: promoCodeJson, agreementNumber and providerId. serialize always writes element 0, and
 * writes elements 1 and 2 only when they are non-null or the format asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them, records each index it sees in a bit
 * mask, and rejects input that lacks promoCodeJson. The descriptor, childSerializers and both
 * methods must agree on indices 0 to 2.
 */
package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ActivateLoyaltyPromoCodeSerializer : GeneratedSerializer<ActivateLoyaltyProgramPromoCode>,
	KSerializer<ActivateLoyaltyProgramPromoCode> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.zenlera.mydomru.navigation.constant.DialogType.ACTIVATE_LOYALTY_PROGRAM_PROMO_CODE",
		this, 3,
	).apply {
		// Non-optional, so the key must be present even when its value is null; the other two
		// elements may be absent entirely.
		addElement("promoCodeJson", isOptional = false)
		addElement("agreementNumber", isOptional = true)
		addElement("providerId", isOptional = true)
	}

	/**
	 * Serializers are listed in descriptor index order, and all three are nullable so that null
	 * values round-trip.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val f = String.serializer()
		return arrayOf(
			f.nullable,
			f.nullable,
			Int.serializer().nullable,
		)
	}

	override fun serialize(
		encoder: Encoder,
		value: ActivateLoyaltyProgramPromoCode
	) {
		val f = String.serializer()
		val promoCodeJson = value.promoCodeJson
		val providerId = value.providerId
		val agreementNumber = value.agreementNumber
		var output = encoder.beginStructure(descriptor)
		output.encodeNullableSerializableElement(descriptor, 0, f, promoCodeJson)
		// A null agreementNumber is left out unless defaults are encoded; deserialize then keeps
		// its null local, giving the same value back.
		if (output.shouldEncodeElementDefault(descriptor, 1) || agreementNumber != null) {
			output.encodeNullableSerializableElement(descriptor, 1, f, agreementNumber)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || providerId != null) {
			output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), providerId)
		}
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): ActivateLoyaltyProgramPromoCode {
		var input = decoder.beginStructure(descriptor)
		var promoCodeJson: String? = null
		var decode = true
		var agreementNumber: String? = null
		var providerId: Int? = null
		// Bit mask of elements seen: 1 for index 0, 2 for index 1, 4 for index 2. For example,
		// input with only promoCodeJson and providerId ends with i = 1 or 4 = 5.
		var i = 0
		while (decode) {
			// The current local is passed as the previous value, so if an index repeats, the last
			// decoded value wins.
			when (val decoded = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> decode = false
				0 -> {
					promoCodeJson = input.decodeNullableSerializableElement(
						descriptor,
						0, String.serializer(), promoCodeJson
					)
					i = i or 1
				}
				1 -> {
					agreementNumber = input.decodeNullableSerializableElement(
						descriptor,
						1, String.serializer(), agreementNumber
					)
					i = i or 2
				}
				2 -> {
					providerId = input.decodeNullableSerializableElement(
						descriptor,
						2, Int.serializer(), providerId
					)
					i = i or 4
				}
				else -> throw UnknownFieldException(decoded)
			}
		}
		input.endStructure(descriptor)
		// promoCodeJson is required, though it may be null
		if ((i and 1) != 1) {
			// With i = 6 (only agreementNumber and providerId seen), bit 1 is clear, so the check
			// reports promoCodeJson as the missing element.
			throwMissingFieldException(i, 1, descriptor)
		}
		return ActivateLoyaltyProgramPromoCode(
			promoCodeJson = promoCodeJson,
			providerId = providerId,
			agreementNumber = agreementNumber,
		)
	}
}

/*
 * Converts CreateAgreementResponse to and from any kotlinx.serialization format through the
 * library's GeneratedSerializer contract. The descriptor fixes ten named elements at indices 0 to
 * 9. childSerializers lists the serializer for each index in the same order, and deserialize and
 * serialize address elements by those same indices. All four must change together when a field is
 * added, removed or reordered. Decoding accepts elements in whatever order the input gives,
 * records each one in a bit mask and rejects the result unless all ten were seen.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object CreateAgreementResponseSerializer : GeneratedSerializer<CreateAgreementResponse> {

	/**
	 * Passing false as the second argument marks every element as not optional, which is what the
	 * 0x3ff check in deserialize enforces; the descriptor also takes its element types from this
	 * object's childSerializers.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.CreateAgreementResponse", this, 10).apply {
		addElement("agreementId", false)
		addElement("agreementNumber", false)
		addElement("isDouble", false)
		addElement("plbRegistrationSuccessful", false)
		addElement("promoCodeSuccessful", false)
		addElement("promoBonusType", false)
		addElement("promoBonusSum", false)
		addElement("promoBonusDate", false)
		addElement("bonusWelcome", false)
		addElement("bonusWelcomeDate", false)
	}

	/**
	 * Entry i must be the serializer for element i: agreementId and agreementNumber use non-null
	 * serializers, and the other eight are nullable.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		LongSerializer,
		StringSerializer,
		BooleanSerializer.nullable,
		BooleanSerializer.nullable,
		BooleanSerializer.nullable,
		IntSerializer.nullable,
		IntSerializer.nullable,
		StringSerializer.nullable,
		IntSerializer.nullable,
		StringSerializer.nullable
	)

	public override fun deserialize(decoder: Decoder): CreateAgreementResponse {
		var agreementId = 0L
		var agreementNumber = ""
		var isDouble: Boolean? = null
		var plbRegistrationSuccessful: Boolean? = null
		var promoCodeSuccessful: Boolean? = null
		var promoBonusType: Int? = null
		var promoBonusSum: Int? = null
		var promoBonusDate: String? = null
		var bonusWelcome: Int? = null
		var bonusWelcomeDate: String? = null
		// Bit i is set once element i has been read, whatever its value, so a field sent as an
		// explicit null still counts as present.
		var seenMask = 0

		decoder.decodeStructure(descriptor) {
			while (true) {
				// The format returns indices in input order, not declaration order; a repeated key
				// is decoded again, the later value wins and the mask is unchanged.
				val index = decodeElementIndex(descriptor)
				when (index) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> agreementId = decodeLongElement(descriptor, index)
					1 -> agreementNumber = decodeStringElement(descriptor, index)
					// The current value is passed back as the previous value, so formats that
					// merge repeated elements can build on it.
					2 -> isDouble = decodeNullableSerializableElement(descriptor, index, BooleanSerializer.nullable, isDouble)
					3 -> plbRegistrationSuccessful = decodeNullableSerializableElement(descriptor, index, BooleanSerializer.nullable, plbRegistrationSuccessful)
					4 -> promoCodeSuccessful = decodeNullableSerializableElement(descriptor, index, BooleanSerializer.nullable, promoCodeSuccessful)
					5 -> promoBonusType = decodeNullableSerializableElement(descriptor, index, IntSerializer.nullable, promoBonusType)
					6 -> promoBonusSum = decodeNullableSerializableElement(descriptor, index, IntSerializer.nullable, promoBonusSum)
					7 -> promoBonusDate = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, promoBonusDate)
					8 -> bonusWelcome = decodeNullableSerializableElement(descriptor, index, IntSerializer.nullable, bonusWelcome)
					9 -> bonusWelcomeDate = decodeNullableSerializableElement(descriptor, index, StringSerializer.nullable, bonusWelcomeDate)
					else -> throw UnknownFieldException(index)
				}
				// Only indices 0 to 9 reach this line: DECODE_DONE leaves the loop and any other
				// index has already thrown.
				seenMask = seenMask or (1 shl index)
			}
		}

		// every element is required
		if (seenMask != 0x3ff) {
			// 0x3ff has the ten low bits set; for example, input lacking bonusWelcomeDate (index
			// 9) yields 0x1ff, and the library throws naming the missing element.
			throwMissingFieldException(seenMask, 0x3ff, descriptor)
		}

		return CreateAgreementResponse(
			agreementId, agreementNumber, isDouble, plbRegistrationSuccessful, promoCodeSuccessful, promoBonusType, promoBonusSum, promoBonusDate, bonusWelcome, bonusWelcomeDate
		)
	}

	/**
	 * Writes all ten elements in index order, handing null values to the nullable serializers
	 * instead of skipping them.
	 */
	override fun serialize(encoder: Encoder, value: CreateAgreementResponse) {
		encoder.encodeStructure(descriptor) {
			encodeLongElement(descriptor, 0, value.agreementId)
			encodeStringElement(descriptor, 1, value.agreementNumber)
			encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.nullable, value.isDouble)
			encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.nullable, value.plbRegistrationSuccessful)
			encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.nullable, value.promoCodeSuccessful)
			encodeNullableSerializableElement(descriptor, 5, IntSerializer.nullable, value.promoBonusType)
			encodeNullableSerializableElement(descriptor, 6, IntSerializer.nullable, value.promoBonusSum)
			encodeNullableSerializableElement(descriptor, 7, StringSerializer.nullable, value.promoBonusDate)
			encodeNullableSerializableElement(descriptor, 8, IntSerializer.nullable, value.bonusWelcome)
			encodeNullableSerializableElement(descriptor, 9, StringSerializer.nullable, value.bonusWelcomeDate)
		}
	}
}

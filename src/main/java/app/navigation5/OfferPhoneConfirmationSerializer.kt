/*
 * Encodes and decodes OfferPhoneConfirmation with seven required, non-null elements: three Int
 * ids, three Strings and a Boolean. serialize writes every element unconditionally with primitive
 * encode calls, in index order 0 to 6. deserialize accepts the elements in any order and sets one
 * bit per index. It fails unless all seven bits are set, and only then unwraps the String locals
 * with !!, so the placeholder zeros and false never reach a result. Indices must stay aligned
 * across the descriptor, childSerializers, serialize and the when branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object OfferPhoneConfirmationSerializer : GeneratedSerializer<OfferPhoneConfirmation>,
	KSerializer<OfferPhoneConfirmation> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.zenlera.mydomru.navigation.constant.FragmentType.OFFER_PHONE_CONFIRMATION",
		this, 7,
	).apply {
		addElement("requestId", false)
		addElement("offerId", false)
		addElement("childOfferId", false)
		addElement("title", false)
		addElement("confirmText", false)
		addElement("type", false)
		addElement("newDetail", false)
	}

	/**
	 * Serializers follow descriptor order: indices 0 to 2 are Int, 3 to 5 are String, and 6 is
	 * Boolean.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val f = Int.serializer()
		val f1 = String.serializer()

		return arrayOf(
			f, f,
			f, f1,
			f1, f1,
			Boolean.serializer(),
		)
	}

	override fun serialize(encoder: Encoder, value: OfferPhoneConfirmation) {
		val requestId = value.requestId
		val offerId = value.offerId
		val childOfferId = value.childOfferId
		val title = value.title
		val confirmText = value.confirmText
		val type = value.type
		val newDetail = value.newDetail
		var output = encoder.beginStructure(descriptor)
		output.encodeIntElement(descriptor, 0, requestId)
		output.encodeIntElement(descriptor, 1, offerId)
		output.encodeIntElement(descriptor, 2, childOfferId)
		output.encodeStringElement(descriptor, 3, title)
		output.encodeStringElement(descriptor, 4, confirmText)
		output.encodeStringElement(descriptor, 5, type)
		output.encodeBooleanElement(descriptor, 6, newDetail)
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): OfferPhoneConfirmation {
		var input = decoder.beginStructure(descriptor)
		var requestId = 0
		var offerId = 0
		var childOfferId = 0
		var title: String? = null
		var confirmText: String? = null
		var type: String? = null
		// These starting values are placeholders only; the mask check ensures that each one was
		// replaced by decoded data.
		var newDetail = false
		var decode = true
		// Index n sets bit 2^n, giving 1, 2, 4, 8, 16, 32 and 64; all seven together make 127.
		var i = 0
		while (decode) {
			when (val decoded = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> decode = false
				0 -> {
					requestId = input.decodeIntElement(descriptor, 0)
					i = i or 1
				}
				1 -> {
					offerId = input.decodeIntElement(descriptor, 1)
					i = i or 2
				}
				2 -> {
					childOfferId = input.decodeIntElement(descriptor, 2)
					i = i or 4
				}
				3 -> {
					title = input.decodeStringElement(descriptor, 3)
					i = i or 8
				}
				4 -> {
					confirmText = input.decodeStringElement(descriptor, 4)
					i = i or 16
				}
				5 -> {
					type = input.decodeStringElement(descriptor, 5)
					i = i or 32
				}
				6 -> {
					newDetail = input.decodeBooleanElement(descriptor, 6)
					i = i or 64
				}
				else -> throw UnknownFieldException(decoded)
			}
		}
		input.endStructure(descriptor)
		// all seven fields are required
		if ((i and 127) != 127) {
			// For example, if newDetail is missing then i = 63, and 63 and 127 ≠ 127, so this
			// throws before any !! can run.
			throwMissingFieldException(i, 127, descriptor)
		}
		return OfferPhoneConfirmation(
			requestId = requestId,
			offerId = offerId,
			childOfferId = childOfferId,
			title = title!!,
			confirmText = confirmText!!,
			type = type!!,
			newDetail = newDetail,
		)
	}
}

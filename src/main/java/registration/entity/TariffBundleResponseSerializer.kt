/*
 * Converts TariffBundleResponse to and from a kotlinx.serialization format as eight nullable
 * elements. Prices, tv and internet are delegated to their own serializers, and the benefits list
 * goes to the serializer at position 4 of TariffBundleResponse.serializers. childSerializers,
 * deserialize and serialize all read that shared list, so its position 4 must keep holding the
 * list serializer. Decoding loops until the format reports DECODE_DONE, sets a fixed bit for each
 * element and throws unless all eight bits are set. Encoding writes the same eight indices in
 * order.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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

/**
 * Serializer для [TariffBundleResponse].
 */
object TariffBundleResponseSerializer : GeneratedSerializer<TariffBundleResponse> {
	/**
	 * Every element is non-optional, so each key, tv and internet included, must appear in the
	 * input, matching the 0xff check in deserialize.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffLineDetailResponse.TariffBundleResponse", this, 8).apply {
		addElement("id", isOptional = false)
		addElement("name", isOptional = false)
		addElement("prices", isOptional = false)
		addElement("alias", isOptional = false)
		addElement("benefits", isOptional = false)
		addElement("tv", isOptional = false)
		addElement("internet", isOptional = false)
		addElement("subscriptionsCount", isOptional = false)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		// Position 4 is read through .value, and the cast to KSerializer<Any> lets .nullable wrap
		// it for the benefits entry.
		val lazySerializers = TariffBundleResponse.serializers
		return arrayOf(
			IntSerializer.nullable,
			StringSerializer.nullable,
			TariffLineDetailPricesResponseSerializer.nullable,
			StringSerializer.nullable,
			(lazySerializers[4].value as KSerializer<Any>).nullable,
			TariffBenefitTvResponseSerializer.nullable,
			TariffBenefitInternetResponseSerializer.nullable,
			IntSerializer.nullable
		)
	}

	override fun deserialize(decoder: Decoder): TariffBundleResponse {
		val lazySerializers = TariffBundleResponse.serializers
		var id: Int? = null
		var name: String? = null
		var prices: PricesResponse2? = null
		var alias: String? = null
		var benefits: List<TariffBenefitToCompateResponse>? = null
		var tariffBenefitTvResponse: TariffBenefitTvResponse? = null
		var tariffBenefitInternetResponse: TariffBenefitInternetResponse? = null
		var subscriptionsCount: Int? = null
		// The loop ends by clearing this flag on DECODE_DONE, and no element is read after that.
		var decoding: Boolean = true
		var seenMask = 0

		decoder.decodeStructure(descriptor) {
			while (decoding) {
				when (val index = decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> {
						decoding = false
					}

					0 -> {
						id = decodeNullableSerializableElement(descriptor, 0, IntSerializer.nullable, id)
						// Each branch sets its own bit as a literal equal to 1 shl index: index 0
						// is 1, and index 7 is 128.
						seenMask = seenMask or 1
					}

					1 -> {
						name = decodeNullableSerializableElement(descriptor, 1, StringSerializer.nullable, name)
						seenMask = seenMask or 2
					}

					2 -> {
						prices = decodeNullableSerializableElement(descriptor, 2, TariffLineDetailPricesResponseSerializer.nullable, prices)
						seenMask = seenMask or 4
					}

					3 -> {
						alias = decodeNullableSerializableElement(descriptor, 3, StringSerializer.nullable, alias)
						seenMask = seenMask or 8
					}

					4 -> {
						// Benefits use the serializer from position 4 of
						// TariffBundleResponse.serializers, cast to the list type that this local
						// holds.
						benefits = decodeNullableSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<TariffBenefitToCompateResponse>>, benefits)
						seenMask = seenMask or 16
					}

					5 -> {
						tariffBenefitTvResponse = decodeNullableSerializableElement(descriptor, 5, TariffBenefitTvResponseSerializer.nullable, tariffBenefitTvResponse)
						seenMask = seenMask or 32
					}

					6 -> {
						tariffBenefitInternetResponse = decodeNullableSerializableElement(descriptor, 6, TariffBenefitInternetResponseSerializer.nullable, tariffBenefitInternetResponse)
						seenMask = seenMask or 64
					}

					7 -> {
						subscriptionsCount = decodeNullableSerializableElement(descriptor, 7, IntSerializer.nullable, subscriptionsCount)
						seenMask = seenMask or 128
					}

					else -> {
						// An index outside 0 to 7 aborts the decode, so no bit above 128 is ever
						// set.
						throw UnknownFieldException(index)
					}
				}
			}
			Unit
		}

		// every element is required
		if (seenMask != 0xff) {
			// 0xff needs all eight bits; input missing subscriptionsCount gives 127 and throws
			// here, naming the absent element.
			throwMissingFieldException(seenMask, 0xff, descriptor)
		}

		return TariffBundleResponse(id, name, prices, alias, benefits, tariffBenefitTvResponse, tariffBenefitInternetResponse, subscriptionsCount)
	}

	/**
	 * Writes the eight elements in index order; the tv and internet properties go out under the
	 * element names tv and internet declared in the descriptor.
	 */
	override fun serialize(encoder: Encoder, value: TariffBundleResponse) {
		encoder.encodeStructure(descriptor) {
			encodeNullableSerializableElement(descriptor, 0, IntSerializer.nullable, value.id)
			encodeNullableSerializableElement(descriptor, 1, StringSerializer.nullable, value.name)
			encodeNullableSerializableElement(descriptor, 2, TariffLineDetailPricesResponseSerializer.nullable, value.prices)
			encodeNullableSerializableElement(descriptor, 3, StringSerializer.nullable, value.alias)
			encodeNullableSerializableElement(descriptor, 4, TariffBundleResponse.serializers[4].value as KSerializer<Any>, value.benefits)
			encodeNullableSerializableElement(descriptor, 5, TariffBenefitTvResponseSerializer.nullable, value.tv)
			encodeNullableSerializableElement(descriptor, 6, TariffBenefitInternetResponseSerializer.nullable, value.internet)
			encodeNullableSerializableElement(descriptor, 7, IntSerializer.nullable, value.subscriptionsCount)
		}
	}
}

/*
 * Encodes and decodes CreateServiceReport as a two-element structure: a required Int productId and
 * an optional, nullable techInfo. serialize writes productId as a primitive int on every call, and
 * writes techInfo only when it is non-null or defaults are encoded. deserialize collects elements
 * in decoder order, marks each one in a bit mask, and fails when productId never arrived. Without
 * that check, the local starting value of 0 could be mistaken for a decoded id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
object CreateServiceReportSerializer : GeneratedSerializer<CreateServiceReport>,
	KSerializer<CreateServiceReport> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.zenlera.mydomru.navigation.constant.FragmentType.CREATE_SERVICE_REPORT",
		this, 2,
	).apply {
		// The flags match deserialize: productId is required by the mask check, while techInfo may
		// be missing.
		addElement("productId", false)
		addElement("techInfo", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			Int.serializer(),
			String.serializer().nullable,
		)
	}

	override fun serialize(encoder: Encoder, value: CreateServiceReport) {
		val id = value.productId
		val id1 = value.techInfo
		var output = encoder.beginStructure(descriptor)
		output.encodeIntElement(descriptor, 0, id)
		if (output.shouldEncodeElementDefault(descriptor, 1) || id1 != null) {
			output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), id1)
		}
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): CreateServiceReport {
		var input = decoder.beginStructure(descriptor)
		// 0 is only a placeholder; the mask check below guarantees it was overwritten before it is
		// used.
		var productId = 0
		var techInfo: String? = null
		var decode = true
		var i = 0
		while (decode) {
			when (val decoded = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> decode = false
				0 -> {
					productId = input.decodeIntElement(descriptor, 0)
					i = i or 1
				}
				1 -> {
					techInfo = input.decodeNullableSerializableElement(
						descriptor,
						1,
						String.serializer(),
						techInfo
					)
					i = i or 2
				}
				else -> throw UnknownFieldException(decoded)
			}
		}
		input.endStructure(descriptor)
		// productId is required
		if ((i and 1) != 1) {
			// For example, input with only techInfo gives i = 2, and 2 and 1 = 0, so productId is
			// reported missing.
			throwMissingFieldException(i, 1, descriptor)
		}
		return CreateServiceReport(
			productId = productId,
			techInfo = techInfo,
		)
	}
}

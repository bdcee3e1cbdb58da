/*
 * Encodes and decodes ConnectedServicesInTariff as a structure with one optional, nullable
 * element, agreement. serialize omits agreement when it is null unless the format encodes
 * defaults. deserialize accepts input with or without the element, so an empty structure decodes
 * to agreement = null.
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

@OptIn(InternalSerializationApi::class)
object ConnectedServicesInTariffSerializer : GeneratedSerializer<ConnectedServicesInTariff>,
	KSerializer<ConnectedServicesInTariff> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.zenlera.mydomru.navigation.constant.DialogType.CONNECTED_SERVICES_IN_TARIFF",
		this, 1,
	).apply {
		// Optional, so deserialize applies no missing-field check and an absent key simply leaves
		// agreement null.
		addElement("agreement", isOptional = true)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			String.serializer().nullable,
		)
	}

	override fun serialize(encoder: Encoder, value: ConnectedServicesInTariff) {
		val id = value.agreement
		var output = encoder.beginStructure(descriptor)
		// Skipping null keeps the output minimal; reading it back still yields null because that
		// is the local's starting value.
		if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
			output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
		}
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): ConnectedServicesInTariff {
		var input = decoder.beginStructure(descriptor)
		var agreement: String? = null
		var decode = true
		var i = 0
		while (decode) {
			// Index 0 is the only element, so any other index apart from DECODE_DONE ends decoding
			// with UnknownFieldException.
			when (val decoded = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> decode = false
				0 -> {
					agreement = input.decodeNullableSerializableElement(
						descriptor,
						0, String.serializer(), agreement
					)
					i = i or 1
				}
				else -> throw UnknownFieldException(decoded)
			}
		}
		input.endStructure(descriptor)
		return ConnectedServicesInTariff(
			agreement = agreement,
		)
	}
}

/*
 * Encodes and decodes FaqNavigation with two required elements: a non-null String alias and a
 * nullable String url. serialize always writes both, writing url as an explicit null when it has
 * no value. deserialize sets bit 1 for alias and bit 2 for url, and throws unless both are
 * present. Because of that check, alias can be unwrapped with !! afterwards.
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
object FaqNavigationSerializer : GeneratedSerializer<FaqNavigation>, KSerializer<FaqNavigation> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.zenlera.mydomru.navigation.constant.DialogType.FAQ_NAVIGATION", this, 2
	).apply {
		// Both elements are non-optional: a url key carrying null is accepted, but a missing url
		// key is rejected.
		addElement("alias", false)
		addElement("url", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		val f = String.serializer()
		return arrayOf(
			f,
			f.nullable,
		)
	}

	override fun serialize(encoder: Encoder, value: FaqNavigation) {
		val f = String.serializer()
		val alias = value.alias
		val url = value.url
		var output = encoder.beginStructure(descriptor)
		output.encodeStringElement(descriptor, 0, alias)
		// url is written even when it is null, because deserialize rejects input in which this
		// element is absent.
		output.encodeNullableSerializableElement(descriptor, 1, f, url)
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): FaqNavigation {
		var input = decoder.beginStructure(descriptor)
		var alias: String? = null
		var decode = true
		var url: String? = null
		var i = 0
		while (decode) {
			when (val decoded = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> decode = false
				0 -> {
					alias = input.decodeStringElement(descriptor, 0)
					i = i or 1
				}
				1 -> {
					url = input.decodeNullableSerializableElement(
						descriptor,
						1, String.serializer(), url
					)
					i = i or 2
				}
				else -> throw UnknownFieldException(decoded)
			}
		}
		input.endStructure(descriptor)
		// both fields are required
		if ((i and 3) != 3) {
			// For example, input with only alias gives i = 1, and 1 and 3 = 1 ≠ 3, so url is
			// reported missing.
			throwMissingFieldException(i, 3, descriptor)
		}
		return FaqNavigation(
			alias = alias!!,
			url = url,
		)
	}
}

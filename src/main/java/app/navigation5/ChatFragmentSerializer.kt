/*
 * Custom serializer for Chat with three optional elements: nullable message, non-null noBot and
 * nullable targetLine. Each element is written only when it differs from its default (null, false,
 * null) or when the format requests defaults. Decoding starts every local at that same default, so
 * omitted elements round-trip unchanged. Any index outside 0..2 fails with UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ChatFragmentSerializer : KSerializer<Chat> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CHAT") {
            element("message", String.serializer().descriptor.nullable, isOptional = true)
            // noBot is read with decodeBooleanElement and has no nullable wrapper, so when it is
            // present it must be a plain boolean.
            element("noBot", Boolean.serializer().descriptor, isOptional = true)
            element("targetLine", String.serializer().descriptor.nullable, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Chat = decoder.decodeStructure(descriptor) {
        var message: String? = null
        var targetLine: String? = null
        // These initial values must match the defaults that serialize skips. If noBot started at
        // true, Chat(noBot = false) would be encoded with no noBot element and decode as true.
        var noBot = false

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> message = decodeSerializableElement(descriptor, index, String.serializer().nullable)
                1 -> noBot = decodeBooleanElement(descriptor, index)
                2 -> targetLine = decodeSerializableElement(descriptor, index, String.serializer().nullable)
                else -> throw UnknownFieldException(index)
            }
        }

        // Named arguments keep the two String? values from being swapped.
        Chat(message = message, noBot = noBot, targetLine = targetLine)
    }

    override fun serialize(encoder: Encoder, value: Chat) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.noBot) {
            encodeBooleanElement(descriptor, 1, value.noBot)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.targetLine != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.targetLine)
        }
    }
}

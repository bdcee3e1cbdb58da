/*
 * Explicit serializer for Instruction with two required String elements, name at index 0 and
 * documentUrl at index 1. deserialize reads elements in whatever order the format gives and
 * records each one in a two-bit mask. It throws after the structure ends if either element is
 * absent. serialize writes name and then documentUrl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InstructionSerializer : GeneratedSerializer<Instruction> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.zenlera.mydomru.entity.instruction.Instruction"
        ) {
            element("name", String.serializer().descriptor)
            element("documentUrl", String.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): Instruction {
        // Null until decoded; the mask check below ensures both are set before the !! calls.
        var name: String? = null
        var documentUrl: String? = null
        // One bit per decoded element; every element is required.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated name key overwrites the earlier string with no other effect.
                    name = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    documentUrl = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only documentUrl gives seen = 2, and 2 and 3 = 2, not 3, so this
        // throws naming name.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return Instruction(name!!, documentUrl!!)
    }

    override fun serialize(encoder: Encoder, value: Instruction) {
        // Element writes must sit between beginStructure and endStructure, with indices matching
        // the descriptor.
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.documentUrl)

        composite.endStructure(descriptor)
    }
}

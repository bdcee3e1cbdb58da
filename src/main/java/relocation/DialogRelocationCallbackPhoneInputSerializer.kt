/*
 * Turns a DialogRelocationCallbackPhoneInput into a one-element structure and back. The descriptor
 * fixes the single required element, agreement, at index 0. deserialize reads indices until the
 * decoder reports done, records which ones it saw, and rejects the input if agreement never
 * appeared. serialize writes the value at the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package relocation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DialogRelocationCallbackPhoneInputSerializer :
    GeneratedSerializer<DialogRelocationCallbackPhoneInput> {
    /**
     * The element order here sets the indices that deserialize and serialize use, and false marks
     * agreement as required, so input without it fails instead of taking a default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.DialogRelocationCallbackPhoneInput",
            this,
            1
        ).apply { addElement("agreement", false) }

    /**
     * One serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): DialogRelocationCallbackPhoneInput {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        // Bit n is set once element n has been decoded
        var seen = 0
        var complete = true
        while (complete) {
            // Indices come in whatever order the format supplies them, and any index other than 0
            // or DECODE_DONE throws UnknownFieldException.
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> complete = false

                0 -> {
                    agreement = dec.decodeStringElement(descriptor, 0)
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with no agreement key leaves seen at 0, and 0 and 1 is 0, so the
        // missing-field error is thrown before the constructor runs.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        requireNotNull(agreement)
        return DialogRelocationCallbackPhoneInput(agreement)
    }

    override fun serialize(encoder: Encoder, obj: DialogRelocationCallbackPhoneInput) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, obj.agreement)
        structure.endStructure(descriptor)
    }
}

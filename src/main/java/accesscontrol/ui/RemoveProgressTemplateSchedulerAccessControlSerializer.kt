/*
 * Converts RemoveProgressTemplateSchedulerAccessControl to and from a two-field structure:
 * templateId at index 0 and deviceId at index 1. The descriptor, childSerializers, serialize and
 * deserialize all depend on that index order, so adding or reordering a field means changing all
 * four. Decoding takes elements in whatever order the decoder yields them and records each one in
 * a bit mask. It builds the object only after both fields have been seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.ui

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

// Serializer for RemoveProgressTemplateSchedulerAccessControl class
@OptIn(InternalSerializationApi::class)
object RemoveProgressTemplateSchedulerAccessControlSerializer :
    GeneratedSerializer<RemoveProgressTemplateSchedulerAccessControl> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.RemoveProgressTemplateSchedulerAccessControl"
    ) {
        // The position of each element sets the index used by the encode and decode calls. Both
        // elements are required on input.
        element("templateId", Int.serializer().descriptor, isOptional = false)
        element("deviceId", String.serializer().descriptor, isOptional = false)
    }

    /**
     * Lists the serializers in the same order as the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer())

    // Serialization method
    override fun serialize(encoder: Encoder, value: RemoveProgressTemplateSchedulerAccessControl) {
        encoder.beginStructure(descriptor).apply {
            // Serialize each element in descriptor
            encodeIntElement(descriptor, 0, value.templateId)
            encodeStringElement(descriptor, 1, value.deviceId)
            // Calling endStructure inside apply closes the same composite encoder that the
            // elements were written to.
            endStructure(descriptor)
        }
    }

    // Deserializing method
    override fun deserialize(decoder: Decoder): RemoveProgressTemplateSchedulerAccessControl {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)

        var templateId: Int? = null
        var deviceId: String? = null
        var shouldContinue = true
        // Bit 0 marks templateId and bit 1 marks deviceId. A repeated element sets its bit again
        // and keeps the last value decoded.
        var bitMask = 0

        while (shouldContinue) {
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                0 -> {
                    templateId = input.decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 0b1
                }
                1 -> {
                    deviceId = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0b10
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // If only deviceId arrives, the mask is 0b10 rather than 0b11, so the check below throws a
        // missing-field error for templateId.
        input.endStructure(descriptor)

        // Validate that all required fields were set
        if (bitMask != 0b11) throwMissingFieldException(bitMask, 0b11, descriptor)

        // The mask check has confirmed that both values were decoded, so neither is null here.
        return RemoveProgressTemplateSchedulerAccessControl(templateId!!, deviceId!!)
    }
}

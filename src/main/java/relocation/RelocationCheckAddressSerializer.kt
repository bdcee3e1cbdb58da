/*
 * Reads and writes RelocationCheckAddress as a one-element structure whose only element,
 * agreement, must appear as a key but may hold null. deserialize loops over element indices until
 * the decoder signals done, and it fails if index 0 never came. serialize writes the value through
 * the nullable path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package relocation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
internal object RelocationCheckAddressSerializer : GeneratedSerializer<RelocationCheckAddress> {
    /**
     * A required element at index 0, matched by the nullable String serializer in
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationCheckAddress",
            this,
            1
        ).apply { addElement("agreement", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): RelocationCheckAddress {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        // Bit n is set once element n has been decoded
        var seen = 0
        var complete = true
        while (complete) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> complete = false

                0 -> {
                    // The current agreement is passed as the previous value, and reading a null
                    // still sets bit 0, so an explicit null counts as present.
                    agreement = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), agreement)
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: empty input leaves seen at 0, so this throws; {"agreement":null} gives seen 1
        // and an object with a null agreement.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // agreement is passed without a null check because the property itself is nullable.
        return RelocationCheckAddress(agreement)
    }

    override fun serialize(encoder: Encoder, obj: RelocationCheckAddress) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        // Uses the same index 0 as the descriptor and deserialize.
        structure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.agreement)
        structure.endStructure(descriptor)
    }
}

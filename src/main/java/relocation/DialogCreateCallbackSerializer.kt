/*
 * Serializes DialogCreateCallback as a structure of two string elements, agreement and phone.
 * serialize writes them in index order. deserialize accepts them in any order and builds the
 * object only once both have been read. The Suppress lets the file reach internal library members
 * such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package relocation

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
object DialogCreateCallbackSerializer : GeneratedSerializer<DialogCreateCallback> {
    /**
     * Both elements are added with isOptional false, so both are required. Their indices follow
     * the order they are added (agreement 0, phone 1), and serialize and deserialize both rely on
     * those indices.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.DialogCreateCallback", this, 2).apply {
            addElement("agreement", false)
            addElement("phone", false)
        }

    /**
     * The order here must match the element indices in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: DialogCreateCallback) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.agreement)
            encodeStringElement(descriptor, 1, value.phone)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DialogCreateCallback {
        var agreement: String? = null
        var phone: String? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.beginStructure(descriptor).run {
            while (true) {
                // A repeated index overwrites the earlier value and leaves its bit set. Any index
                // other than 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }
                    0 -> {
                        agreement = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        phone = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
            // Bit 1 marks agreement and bit 2 marks phone. For example, if only agreement was
            // read, seen is 1, and 1 and 3 gives 1, not 3, so phone is reported missing.
            if (seen and 3 != 3) {
                throwMissingFieldException(seen, 3, descriptor)
            }
            // Both values are non-null here because the check above passed only if both elements
            // were decoded.
            return DialogCreateCallback(agreement!!, phone!!)
        }
    }
}

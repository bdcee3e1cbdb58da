/*
 * Converts DisconnectServiceArgs to and from kotlinx.serialization formats as two required
 * elements: an Int id and a nullable String fromString. deserialize reads the elements in any
 * order, marks each one in a two-bit mask, and throws when either is missing. serialize always
 * writes both, including a null fromString. The descriptor indices, childSerializers and both
 * methods share the order id, then fromString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object DisconnectServiceSerializer : GeneratedSerializer<DisconnectServiceArgs> {
    /**
     * false on both elements means neither may be omitted, even though fromString can hold null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.DISCONNECT_SERVICE", this, 2).apply {
            addElement("id", false)
            addElement("fromString", false)
        }

    /**
     * Index 0 is a plain Int; index 1 is a String wrapped to allow null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): DisconnectServiceArgs = decoder.decodeStructure(descriptor) {
        var i = 0
        var bitMask0 = 0
        var id: Int = 0
        var fromString: String? = null
        while (true) {
            i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b01
                }
                1 -> {
                    // An explicit null still sets bit 1. Input with id and a null fromString
                    // yields mask 0b11 and passes, while input with only id gives 0b01 and throws.
                    fromString = decodeNullableSerializableElement(descriptor, 1, String.serializer(), fromString)
                    bitMask0 = bitMask0 or 0b10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Both elements are required
        if ((bitMask0 and 0b11) != 0b11) throwMissingFieldException(bitMask0, 0b11, descriptor)
        @Suppress("UNCHECKED_CAST")
        DisconnectServiceArgs(
            id = id,
            fromString = fromString
        )
    }

    override fun serialize(encoder: Encoder, value: DisconnectServiceArgs) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        // This element is written even when null, so the required element is present on decode.
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.fromString)
    }
}

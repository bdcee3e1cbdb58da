/*
 * Reads and writes RelocationCheckAddressError as a structure of three elements: agreement,
 * message and addressJson. Serializing writes them at indexes 0, 1 and 2 in that order.
 * Deserializing accepts them in any order the decoder reports and records each one as a bit in a
 * mask. After the structure ends, a missing element raises an error. The descriptor,
 * childSerializers and both methods must keep the same index-to-property mapping.
 */
package relocation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

object RelocationCheckAddressErrorSerializer : GeneratedSerializer<RelocationCheckAddressError> {
    /**
     * The serial name is a fixed string, not this class's own qualified name, so formats that
     * write type names will write that string.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationCheckAddressError",
            this, 3).apply {
            // Every element, including the nullable message, is added as non-optional, so a value
            // must be present even if it is null.
            addElement("agreement", false)
            addElement("message", false)
            addElement("addressJson", false)
        }

    /**
     * The order must match the element indexes; message is the only nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        String.serializer().nullable,
        String.serializer())

    override fun deserialize(decoder: Decoder): RelocationCheckAddressError {
        val c = decoder.beginStructure(descriptor)
        // Bit 1 is agreement, bit 2 is message, bit 4 is addressJson.
        var seen = 0
        var _agreement: String? = null
        var _message: String? = null
        var _addressJson: String? = null
        while (true) {
            when (val i = c.decodeElementIndex(descriptor)) {
                0 -> {
                    _agreement = c.decodeStringElement(descriptor, i)
                    seen = seen or 1
                }
                1 -> {
                    // The previous value is passed in, so if a field appears twice the later value
                    // wins and the bit stays set.
                    _message =
                        c.decodeNullableSerializableElement(descriptor, i, String.serializer(), _message)
                    seen = seen or 2
                }
                2 -> {
                    _addressJson = c.decodeStringElement(descriptor, i)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        c.endStructure(descriptor)
        // All three elements are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // Once the mask check has passed, both non-null fields were decoded, so the assertions
        // hold.
        return RelocationCheckAddressError(_agreement!!,
            _message,
            _addressJson!!)
    }

    override fun serialize(encoder: Encoder, value: RelocationCheckAddressError) {
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.agreement)
        c.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
        c.encodeStringElement(descriptor, 2, value.addressJson)
        c.endStructure(descriptor)
    }
}

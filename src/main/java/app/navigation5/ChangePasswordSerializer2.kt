/*
 * Converts ChangePassword2 to and from a structure with one optional Boolean element, recommended.
 * Decoding starts from false, reads whatever elements the format yields, and passes a presence
 * mask with the value to the constructor. Encoding skips the element when it is false unless the
 * format asks for defaults to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ChangePasswordSerializer2 : GeneratedSerializer<ChangePassword2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PASSWORD", this, 1)
            .apply {
                // The true argument marks recommended as optional, so input may leave it out.
                addElement("recommended", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): ChangePassword2 {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoderDeclineString = true
        var recommended = false
        var flags = 0

        while (decoderDeclineString) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> decoderDeclineString = false
                0 -> {
                    recommended = beginStructure.decodeBooleanElement(descriptor, 0)
                    // Bit 0 records that recommended came from input; when it is absent, mask 0
                    // goes to the constructor along with the starting false.
                    flags = flags or 1
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        beginStructure.endStructure(descriptor)

        return ChangePassword2(flags, recommended)
    }

    override fun serialize(encoder: Encoder, value: ChangePassword2) {
        val descriptor = this.descriptor
        val recommended = value.recommended // Get the value to check for default
        val beginStructure = encoder.beginStructure(descriptor)
        // Example: recommended true is always written; false is written only when
        // shouldEncodeElementDefault returns true for index 0, and otherwise the output has no
        // such element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || recommended) {
            beginStructure.encodeBooleanElement(descriptor, 0, recommended)
        }
        beginStructure.endStructure(descriptor)
    }
}

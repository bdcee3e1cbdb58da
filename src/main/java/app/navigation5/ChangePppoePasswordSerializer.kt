/*
 * Converts ChangePppoePasswordRequest to and from a structure of three required strings: the old
 * password, the new password and its confirmation. Decoding gathers the elements in whatever order
 * the format gives and sets one bit for each element seen. It rejects the input with a
 * missing-field exception unless all three bits are set. Encoding writes the three strings in
 * index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ChangePppoePasswordSerializer : GeneratedSerializer<ChangePppoePasswordRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_PPPOE_PASSWORD",
        this,
        3,
    ).apply {
        addElement("oldPassword", false)
        addElement("newPassword", false)
        addElement("newPasswordConfirm", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries line up with descriptor indices 0, 1 and 2, and each is a non-null String.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ChangePppoePasswordRequest {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var flags = 0
        var oldPassword: String? = null
        var newPassword: String? = null
        var newPasswordConfirm: String? = null
        var decoderDeclineString = true

        // Repeats until DECODE_DONE; any index outside 0..2 throws UnknownFieldException.
        while (decoderDeclineString) {
            val decoderDeclineInt = beginStructure?.decodeElementIndex(descriptor)
            when (decoderDeclineInt) {
                CompositeDecoder.DECODE_DONE -> decoderDeclineString = false

                0 -> {
                    oldPassword = beginStructure?.decodeStringElement(descriptor, 0)
                    flags = flags or 0b1
                }

                1 -> {
                    newPassword = beginStructure?.decodeStringElement(descriptor, 1)
                    flags = flags or 0b10
                }

                2 -> {
                    newPasswordConfirm = beginStructure?.decodeStringElement(descriptor, 2)
                    flags = flags or 0b100
                }

                else -> throw UnknownFieldException(decoderDeclineInt!!)
            }
        }

        beginStructure?.endStructure(descriptor)

        // 7 is 0b111, one bit per field. Example: input with only oldPassword and newPassword
        // gives flags 3, and 3 and 7 is 3, so throwMissingFieldException reports
        // newPasswordConfirm through the descriptor.
        if ((flags and 7) != 7) throwMissingFieldException(flags, 7, descriptor)
        // The non-null assertions hold here because the mask check above guarantees that each
        // variable was assigned.
        return ChangePppoePasswordRequest(
            oldPassword!!,
            newPassword!!,
            newPasswordConfirm!!
        )
    }

    override fun serialize(encoder: Encoder, value: ChangePppoePasswordRequest) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)

        // Writes indices 0, 1 and 2 in descriptor order; every value is a non-null String, so no
        // null handling is needed.
        beginStructure.encodeStringElement(descriptor, 0, value.oldPassword)
        beginStructure.encodeStringElement(descriptor, 1, value.newPassword)
        beginStructure.encodeStringElement(
            descriptor,
            2,
            value.newPasswordConfirm
        )
        beginStructure.endStructure(descriptor)
    }
}

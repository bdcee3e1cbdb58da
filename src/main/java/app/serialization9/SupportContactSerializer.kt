/*
 * Serializer for SupportContact. Deserialize reads elements by index, marks each field it sees in
 * a bit mask, and passes the values and the mask to the mask-checking constructor. Serialize
 * writes both fields in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization9

import gn0.KSerializer
import in0.SerialDescriptor
import jn0.Decoder
import jn0.Encoder
import kn0.BooleanSerializer
import kn0.GeneratedSerializer
import kn0.PluginGeneratedSerialDescriptor
import kn0.StringSerializer
import kotlinx.serialization.UnknownFieldException

object SupportContactSerializer : GeneratedSerializer<SupportContact> {
    /**
     * The order of addElement fixes the indices, 0 for isAvailable and 1 for phoneNumber, and both
     * are marked non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.support.entity.SupportContact", this, 2).also {
        it.addElement("isAvailable", false)
        it.addElement("phoneNumber", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): SupportContact {
        val input = decoder.beginStructure(descriptor)
        var isAvailable: Boolean = false
        var phone: String? = null
        // Bit 1 marks isAvailable as seen and bit 2 marks phoneNumber; for example, input with
        // only a phone gives mask 2, which the constructor rejects.
        var flags = 0

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    isAvailable = input.decodeBooleanElement(descriptor, 0)
                    flags = flags or 1
                }
                1 -> {
                    phone = input.decodeStringElement(descriptor, 1)
                    flags = flags or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // The argument order follows the constructor's (phone, mask, isAvailable) signature, not
        // the property order.
        return SupportContact(phone, flags, isAvailable)
    }

    override fun serialize(encoder: Encoder, value: SupportContact) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.isAvailable)
        output.encodeStringElement(descriptor, 1, value.phoneNumber)
        output.endStructure(descriptor)
    }
}

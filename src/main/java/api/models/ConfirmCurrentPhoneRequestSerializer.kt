/*
 * Converts ConfirmCurrentPhoneRequest to and from kotlinx.serialization formats. Deserialize reads
 * elements in whatever order the decoder reports them and records each one seen in a bit mask.
 * After endStructure it uses that mask to demand contactId and to fall back to 16 for an absent
 * systemId. Serialize writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ConfirmCurrentPhoneRequestSerializer : GeneratedSerializer<ConfirmCurrentPhoneRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.contact.impl.network.entity.ConfirmCurrentPhoneRequest", this, 2)
        .apply {
            // Index 0 is not optional, so the key must be present even though null is an accepted
            // value.
            addElement("contactId", false)
            // Index 1 is marked optional, matching the default of 16 that deserialize uses when it
            // never sees this key.
            addElement("systemId", true)
        }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor indices: a nullable Int for contactId, then a plain
        // Int for systemId.
        return arrayOf(Int.serializer().nullable, Int.serializer())
    }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): ConfirmCurrentPhoneRequest {
        val struct = decoder.beginStructure(descriptor)
        var contactId: Int? = null
        var systemId: Int = 16
        var flag = true
        var bits0 = 0
        while (flag) {
            when (val index = struct.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    contactId = struct.decodeNullableSerializableElement(descriptor, index, Int.serializer(), contactId)
                    bits0 = bits0 or 0b1
                }

                1 -> {
                    systemId = struct.decodeIntElement(descriptor, index)
                    bits0 = bits0 or 0b10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        struct.endStructure(descriptor)
        // contactId is required
        if ((bits0 and 0b1) != 0b1) throwMissingFieldException(bits0, 0b1, descriptor)
        return ConfirmCurrentPhoneRequest(
            contactId = contactId,
            systemId = if ((bits0 and 0b10) == 0) 16 else systemId
        )
    }

    override fun serialize(encoder: Encoder, value: ConfirmCurrentPhoneRequest) {
        val struct = encoder.beginStructure(descriptor)
        // contactId goes to the encoder even when it is null.
        struct.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.contactId)
        struct.encodeIntElement(descriptor, 1, value.systemId)

        struct.endStructure(descriptor)
    }
}

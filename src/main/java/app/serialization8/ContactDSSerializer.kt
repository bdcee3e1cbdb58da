/*
 * Serializes ContactDS with kotlinx.serialization in the same shape as plugin output, and the
 * file-level suppression lets it use internal library types. The descriptor lists three optional
 * elements, and their indices 0, 1 and 2 tie together childSerializers, the decode loop and the
 * encode branches. deserialize records each element it reads as a bit in seen and passes the mask
 * to ContactDS's secondary constructor, which fills defaults for unread fields. serialize skips
 * fields equal to their defaults unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContactDSSerializer : GeneratedSerializer<ContactDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.ContactDataDS.ContactDS", this, 3).apply {
            addElement("id", true)
            addElement("value", true)
            addElement("confirmed", true)
        }

    /**
     * Order follows the element indices: id, value, confirmed.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): ContactDS {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var value: String? = null
        var reading = true
        var seen = 0
        var confirmed = false
        var id = 0
        // Reads elements in whatever order the format yields them until DECODE_DONE (-1), and an
        // index outside 0..2 raises UnknownFieldException. Example: input holding only confirmed =
        // true gives seen 0x04, so the result is ContactDS(0, "", true).
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when {
                decodeElementIndex == -1 -> reading = false
                decodeElementIndex == 0 -> {  // <-- id
                    id = beginStructure.decodeIntElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                decodeElementIndex == 1 -> { // <-- value
                    value = beginStructure.decodeStringElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                decodeElementIndex == 2 -> { // <-- confirmed
                    confirmed = beginStructure.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x00000004
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        return ContactDS(seen, id, value, confirmed)
    }

    override fun serialize(encoder: Encoder, value: ContactDS) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // An element is written when the format wants defaults or the field differs from its
        // default, so with defaults off ContactDS(0, "a", false) is written as value alone.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.id != 0
        ) { // <-- id
            beginStructure.encodeIntElement(descriptor, 0, value.id)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.value != ""
        ) { // <-- value
            beginStructure.encodeStringElement(descriptor, 1, value.value)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.confirmed
        ) { // <-- confirmed
            beginStructure.encodeBooleanElement(descriptor, 2, value.confirmed)
        }
        beginStructure.endStructure(descriptor)
    }
}

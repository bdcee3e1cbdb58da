/*
 * Reads and writes ListContactResponse as a structure of three list elements, each of which may be
 * null but must be present. It reuses the lazily built list serializers from
 * ListContactResponse.childSerializers, picking them by the same index order the descriptor
 * defines, and wraps them as nullable for childSerializers. Decoding records each element seen as
 * a bit and throws after the structure ends when any of the three was absent, then narrows the
 * decoded lists to the declared element type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package restorepassword.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ListContactResponseSerializer : GeneratedSerializer<ListContactResponse> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.restorePassword.impl.network.entity.ListContactResponse",
            this,
            3
        ).apply {
            addElement("agreements", false)
            addElement("emails", false)
            addElement("phones", false)
        }

    /**
     * Each shared list serializer is wrapped with nullable, matching the nullable list fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        ListContactResponse.childSerializers.map { (it.value as KSerializer<Any>).nullable }.toTypedArray<KSerializer<*>>()

    override fun deserialize(decoder: Decoder): ListContactResponse {
        val serializers = ListContactResponse.childSerializers
        // Bits 1, 2 and 4 mark agreements, emails and phones; a payload with only agreements and
        // phones gives 5 and fails, while an explicit null for emails still sets bit 2 and passes.
        var seen = 0
        var agreements: List<ContactResponse?>? = null
        var emails: List<ContactResponse?>? = null
        var phones: List<ContactResponse?>? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Elements may arrive in any order; an index outside 0 to 2 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        agreements = decodeNullableSerializableElement(
                            descriptor, 0, serializers[0].value as KSerializer<List<ContactResponse?>>, agreements
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        emails = decodeNullableSerializableElement(
                            descriptor, 1, serializers[1].value as KSerializer<List<ContactResponse?>>, emails
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        phones = decodeNullableSerializableElement(
                            descriptor, 2, serializers[2].value as KSerializer<List<ContactResponse?>>, phones
                        )
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Every element must be present, even when its value is null
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }

        // The element serializer decodes non-null ContactResponse values, so narrowing the lists
        // to List<ContactResponse>? matches what was actually read.
        return ListContactResponse(
            agreements = agreements as List<ContactResponse>?,
            emails = emails as List<ContactResponse>?,
            phones = phones as List<ContactResponse>?
        )
    }

    /**
     * All three elements are handed to the encoder, null lists included, in the same index order
     * deserialize expects.
     */
    override fun serialize(encoder: Encoder, value: ListContactResponse) {
        val serializers = ListContactResponse.childSerializers
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor, 0, serializers[0].value as KSerializer<List<ContactResponse>>, value.agreements
            )
            encodeNullableSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<ContactResponse>>, value.emails)
            encodeNullableSerializableElement(descriptor, 2, serializers[2].value as KSerializer<List<ContactResponse>>, value.phones)
        }
    }
}

/*
 * Encodes and decodes UpdateCartRequestPerson through a three-element descriptor in which
 * documentType and passport are required and contact is optional. serialize always writes the
 * first two elements. The nested passport and contact each go through their own serializer
 * objects. deserialize collects the elements into a bitmask but checks only the two required bits,
 * so an absent contact stays null, which matches the constructor default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reissue

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UpdateCartRequestPersonSerializer : GeneratedSerializer<UpdateCartRequestPerson> {
    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.reissue.impl.network.entity.UpdateCartRequest.Person"
        // The element count of 3 must match the addElement calls; the true flag marks contact as
        // optional, which is what permits it to be omitted on both write and read.
        val generated = PluginGeneratedSerialDescriptor(serialName, this, 3)
        generated.addElement("documentType", false)
        generated.addElement("passport", false)
        generated.addElement("contact", true)

        descriptor = generated
    }

    override fun serialize(encoder: Encoder, value: UpdateCartRequestPerson) {
        val enc = encoder.beginStructure(descriptor)
        // documentType and passport are written even when null, because they are required
        // elements.
        enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.documentType)
        enc.encodeNullableSerializableElement(descriptor, 1, UpdateCartPassportSerializer, value.passport)
        // contact is optional: written only when set or when the format wants defaults
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.contact != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, UpdateCartRequestContactSerializer, value.contact)
        }
        enc.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            UpdateCartPassportSerializer.nullable,
            UpdateCartRequestContactSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): UpdateCartRequestPerson {
        val dec = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 mark documentType, passport and contact. For example, documentType with
        // passport gives seen 3 and passes, while passport with contact gives 6, and 6 and 3 is 2,
        // so the call throws.
        var seen = 0
        var documentType: Int? = null
        var passport: UpdateCartPassport? = null
        var contact: UpdateCartRequestContact? = null

        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    documentType = dec.decodeNullableSerializableElement(descriptor, i, Int.serializer(), documentType)
                    seen = seen or 1
                }
                1 -> {
                    passport =
                        dec.decodeNullableSerializableElement(descriptor, i, UpdateCartPassportSerializer, passport)
                    seen = seen or 2
                }
                2 -> {
                    contact = dec.decodeNullableSerializableElement(
                        descriptor,
                        i,
                        UpdateCartRequestContactSerializer,
                        contact
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // documentType and passport are required
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // contact is null here both when its key was absent and when it held an explicit null.
        return UpdateCartRequestPerson(documentType, passport, contact)
    }

}

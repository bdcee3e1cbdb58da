/*
 * Converts ReissueCartResponsePerson to and from a serialized structure with the elements passport
 * and contact. The nested passport goes through ReissueCartResponsePassportSerializer, so that
 * object's rule that both keys must be present applies inside it as well. Contact uses the
 * serializer of its own type. Decoding collects the elements in any order and rejects input in
 * which either key is absent, even though both values may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reissue

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ReissueCartResponsePersonSerializer : GeneratedSerializer<ReissueCartResponsePerson> {
    override val descriptor: SerialDescriptor



    init {
        val serialName = "com.zenlera.mydomru.reissue.impl.network.entity.ReissueCartResponse.Person"
        // Element indices follow the addElement order: passport is 0 and contact is 1. Both are
        // passed false, so both are required.
        val generated = PluginGeneratedSerialDescriptor(serialName, this, 2)
        generated.addElement("passport", false)
        generated.addElement("contact", false)

        descriptor = generated
    }


    override fun serialize(encoder: Encoder, value: ReissueCartResponsePerson) {
        val enc = encoder.beginStructure(descriptor)
        // Both elements are always written, and a null person part becomes an explicit null value.
        enc.encodeNullableSerializableElement(descriptor, 0, ReissueCartResponsePassportSerializer, value.passport)
        enc.encodeNullableSerializableElement(descriptor, 1, Contact.serializer(), value.contact)
        enc.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ReissueCartResponsePassportSerializer.nullable,
            Contact.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReissueCartResponsePerson {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks passport and bit 2 marks contact. A body that has passport but no contact
        // gives seen 1, which fails the test against 3 below.
        var seen = 0
        var passport: ReissueCartResponsePassport? = null
        var contact: Contact? = null

        while (true) {
            // Indices outside 0 and 1, other than the done marker, raise UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    passport = dec.decodeNullableSerializableElement(descriptor, i, ReissueCartResponsePassportSerializer, passport)
                    seen = seen or 1
                }
                1 -> {
                    contact = dec.decodeNullableSerializableElement(descriptor, i, Contact.serializer(), contact)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ReissueCartResponsePerson(passport, contact)
    }

}

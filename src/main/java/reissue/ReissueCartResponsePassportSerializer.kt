/*
 * Converts ReissueCartResponsePassport to and from any kotlinx.serialization format through a
 * two-element descriptor that is built once in init. serialize writes fullName and then birthdate
 * by element index. deserialize accepts the elements in whatever order the decoder reports them,
 * marks each one in a bitmask, and builds the object only after checking that both keys appeared.
 * Both elements are declared required, so a null value still has to appear explicitly in the
 * input.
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
import kotlinx.datetime.LocalDate
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ReissueCartResponsePassportSerializer : GeneratedSerializer<ReissueCartResponsePassport> {
    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.reissue.impl.network.entity.ReissueCartResponse.Passport"
        // The element count of 2 must match the addElement calls below, and their order fixes the
        // indices 0 and 1 used in serialize and deserialize.
        val generated = PluginGeneratedSerialDescriptor(serialName, this, 2)
        generated.addElement("fullName", false)
        generated.addElement("birthdate", false)

        descriptor = generated
    }


    override fun serialize(encoder: Encoder, value: ReissueCartResponsePassport) {
        val enc = encoder.beginStructure(descriptor)
        // Both elements are written unconditionally, even when null, because neither element is
        // marked optional.
        enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fullName)
        enc.encodeNullableSerializableElement(descriptor, 1, LocalDate.serializer(), value.birthdate)
        enc.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            LocalDate.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReissueCartResponsePassport {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks fullName and bit 2 marks birthdate. For example, input containing only
        // fullName leaves seen at 1; since 1 and 3 is 1, not 3, the check below throws.
        var seen = 0
        var fullName: String? = null
        var birthdate: LocalDate? = null

        while (true) {
            // Any index other than 0, 1 or the done marker ends decoding with
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    fullName = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), fullName)
                    seen = seen or 1
                }
                1 -> {
                    birthdate = dec.decodeNullableSerializableElement(descriptor, i, LocalDate.serializer(), birthdate)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ReissueCartResponsePassport(fullName, birthdate)
    }

}

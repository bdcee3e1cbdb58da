/*
 * Encodes and decodes IPoE, which has four required elements: a Long id and three strings.
 * serialize writes all four in index order with no default checks. deserialize accepts the
 * elements in any order and records each one it sees as a bit in a mask. It uses that mask to
 * reject input that lacks any element before building IPoE. childSerializers mirrors the
 * descriptor's index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package internet.settings

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object IPoESerializer : GeneratedSerializer<IPoE> {
    /**
     * Four elements match the four addElement calls below. false marks each one required, so no
     * key may be absent on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.internet.InternetSettings.IPoE",
        this,
        4
    ).apply {
        addElement("id", false)
        addElement("ip", false)
        addElement("mac", false)
        addElement("point", false)
    }

    /**
     * Every element is written unconditionally, since none has a default to skip.
     */
    override fun serialize(encoder: Encoder, value: IPoE) {
        encoder.beginStructure(descriptor).apply {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.ip)
            encodeStringElement(descriptor, 2, value.mac)
            encodeStringElement(descriptor, 3, value.point)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IPoE {
        decoder.beginStructure(descriptor).apply {
            // The locals are nullable only until decoding ends. The bitmask i, not the nulls,
            // decides whether each element was seen.
            var id: Long? = null
            var ip: String? = null
            var mac: String? = null
            var point: String? = null

            var noDone = true
            // Reading element n sets bit n of i: id sets 1, ip 2, mac 4 and point 8. All four
            // together give 15.
            var i = 0
            while (noDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeLongElement(descriptor, 0)
                        i = i or 1
                    }

                    1 -> {
                        ip = decodeStringElement(descriptor, 1)
                        i = i or 2
                    }

                    2 -> {
                        mac = decodeStringElement(descriptor, 2)
                        i = i or 4
                    }

                    3 -> {
                        point = decodeStringElement(descriptor, 3)
                        i = i or 8
                    }

                    CompositeDecoder.DECODE_DONE -> noDone = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Every element is required
            if (15 != (i and 15)) {
                // For example, input with only id and ip leaves i at 3, and 3 and 15 is 3, not 15.
                // The call then reports mac and point as missing from the unset bits.
                throwMissingFieldException(i, 15, descriptor)
            }

            // After the mask check every local is known to be assigned, so the casts to non-null
            // types succeed.
            @Suppress("USELESS_CAST")
            return IPoE(
                id = id as Long,
                ip = ip as String,
                mac = mac as String,
                point = point as String,
            )
        }
    }

    /**
     * These serializers follow the same index order as the descriptor elements: Long first, then
     * three Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), String.serializer(), String.serializer(), String.serializer())
    }
}

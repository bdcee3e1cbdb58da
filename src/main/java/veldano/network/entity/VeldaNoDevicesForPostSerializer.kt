/*
 * Hand-written serializer for VeldaNoDevicesForPost, the item type of the device list that
 * VeldaNoBodySerializer encodes. It maps four required non-null Ints to element indices 0 to 3.
 * serialize writes them in index order with primitive Int calls. deserialize reads them in any
 * order, marks each seen index in a bit mask, and throws if any of the four is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object VeldaNoDevicesForPostSerializer : GeneratedSerializer<VeldaNoDevicesForPost> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.impl.network.entity.VeldaNoDevicesForPost", this, 4
    ).apply {
        addElement("ensId", false)
        addElement("operationTypeId", false)
        addElement("leasingDuration", false)
        addElement("count", false)
    }

    /**
     * The entries follow the element indices, and none is nullable, unlike the three nullable
     * fields of VeldaNoBody.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer()
    )

    override fun serialize(encoder: Encoder, value: VeldaNoDevicesForPost) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.ensId)
            encodeIntElement(descriptor, 1, value.operationTypeId)
            encodeIntElement(descriptor, 2, value.leasingDuration)
            encodeIntElement(descriptor, 3, value.count)
        }
    }

    override fun deserialize(decoder: Decoder): VeldaNoDevicesForPost {
        return decoder.decodeStructure(descriptor) {
            var flags = 0
            // These zero defaults never reach the result for a missing key, because the mask check
            // below throws first.
            var ensId = 0
            var operationTypeId = 0
            var leasingDuration = 0
            var count = 0

            while (true) {
                // An index outside 0..3 raises UnknownFieldException rather than being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { ensId = decodeIntElement(descriptor, 0); flags = flags or (1 shl 0) }
                    1 -> { operationTypeId = decodeIntElement(descriptor, 1); flags = flags or (1 shl 1) }
                    2 -> { leasingDuration = decodeIntElement(descriptor, 2); flags = flags or (1 shl 2) }
                    3 -> { count = decodeIntElement(descriptor, 3); flags = flags or (1 shl 3) }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every element is required; report the ones that were not seen.
            if (0xf != (flags and 0xf)) {
                // With count missing, flags is 1+2+4 = 7. 7 and 15 is 7, not 15, so the exception
                // names count.
                throwMissingFieldException(flags, 0xf, descriptor)
            }
            // The arguments are passed by position, so their order must match the constructor's
            // parameters. Swapping two of them would still compile because all four are Int.
            VeldaNoDevicesForPost(
                ensId,
                operationTypeId,
                leasingDuration,
                count
            )
        }
    }
}

/*
 * Converts ConnectedProductDetail to and from a three-element structure: a nullable recoveryDate
 * string, a non-null inactiveStatus string and an Int id, all required. serialize writes the three
 * elements in index order. deserialize accepts them in any order and ORs one bit per index into
 * bitMask0 (0x1, 0x2, 0x4). It demands the full mask 0x7 before building the object. The
 * descriptor's element order, the bit each index sets and the order of childSerializers must stay
 * aligned, since all are keyed by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
object ConnectedProductDetailSerializer : GeneratedSerializer<ConnectedProductDetail> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_PRODUCT_DETAIL") {
        // recoveryDate may be null but must still be present in the input for the mask check to
        // pass.
        element("recoveryDate", serialDescriptor<String?>(), isOptional = false)
        element("inactiveStatus", serialDescriptor<String>(), isOptional = false)
        element("id", serialDescriptor<Int>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ConnectedProductDetail) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.recoveryDate)
            encodeStringElement(descriptor, 1, value.inactiveStatus)
            encodeIntElement(descriptor, 2, value.id)
        }
    }

    override fun deserialize(decoder: Decoder): ConnectedProductDetail {
        var bitMask0 = 0
        var field0: String? = null
        // field1 starts as null although inactiveStatus is non-null; when index 1 never arrives,
        // bit 0x2 stays clear in bitMask0 and decoding fails with a missing-field error.
        var field1: String? = null
        // 0 is only an initial value; the mask check rejects the result when id was never read.
        var field2: Int = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    2 -> {
                        field2 = decodeIntElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: input with recoveryDate and id but no inactiveStatus gives 0x1 or 0x4 = 0x5,
        // which differs from 0x7, so decoding throws; all three present give 0x7 and construction
        // proceeds.
        if (bitMask0 != 0x7) throwMissingFieldException(bitMask0, 0x7, descriptor)
        return ConnectedProductDetail(
            recoveryDate = field0,
            inactiveStatus = field1!!,
            id = field2
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            Int.serializer()
        )
    }
}

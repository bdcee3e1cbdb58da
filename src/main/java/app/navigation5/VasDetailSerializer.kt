/*
 * Converts VasDetail to and from a structure with a required Int id and an optional nullable Int
 * variantId. serialize always writes id. It writes variantId only when it is non-null or the
 * format asks for defaults. deserialize takes both in any order, marks bits 0x1 and 0x2, and
 * builds VasDetail from the values read.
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

@InternalSerializationApi
object VasDetailSerializer : GeneratedSerializer<VasDetail> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.VAS_DETAIL") {
        element("id", serialDescriptor<Int>(), isOptional = false)
        // Optional, so formats may leave variantId out; null is what serialize treats as its
        // default.
        element("variantId", serialDescriptor<Int?>(), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: VasDetail) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            // Example: VasDetail(id = 7, variantId = null) writes only id when defaults are
            // skipped; reading that back leaves field1 null and yields the same values.
            if (shouldEncodeElementDefault(descriptor, 1) || value.variantId != null) {
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.variantId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): VasDetail {
        var bitMask0 = 0
        var field0: Int = 0
        var field1: Int? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Any index beyond 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeIntElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), field1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return VasDetail(
            id = field0,
            variantId = field1
        )
    }

    /**
     * Order follows the descriptor: the non-null Int for id at 0 and the nullable Int for
     * variantId at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Int.serializer().nullable
        )
    }
}

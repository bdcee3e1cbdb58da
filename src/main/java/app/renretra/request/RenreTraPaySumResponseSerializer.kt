/*
 * Reads and writes RenreTraPaySumResponse. deserialize loops over decoder indexes, stores paySum
 * and sets seen to 1 when the key arrives, then leaves the required-key check to the response's
 * seen-taking constructor. serialize writes paySum through the nullable path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.renretra.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object RenreTraPaySumResponseSerializer : GeneratedSerializer<RenreTraPaySumResponse> {
    /**
     * Only index 0 exists; any other index the decoder returns raises UnknownFieldException.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.renreTra.RenreTraPaySumResponse") {
        element("paySum", Float.serializer().nullable.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer().nullable)

    override fun deserialize(decoder: Decoder): RenreTraPaySumResponse {
        val composite = decoder.beginStructure(descriptor)
        var paySum: Float? = null
        // One bit per decoded field
        var seen = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // A nullable decode, so a null value is stored as null yet still marks the key
                    // as seen.
                    paySum = composite.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), paySum)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // With seen 0, meaning paySum never appeared, this constructor throws a missing-field
        // error built from the descriptor.
        return RenreTraPaySumResponse(seen, paySum)
    }

    override fun serialize(encoder: Encoder, value: RenreTraPaySumResponse) {
        encoder.encodeStructure(descriptor) {
            // Writes paySum as its value or as null, leaving null output to the format's settings.
            encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.paySum)
        }
    }
}

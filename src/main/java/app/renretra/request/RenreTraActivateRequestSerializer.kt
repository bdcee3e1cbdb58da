/*
 * Converts RenreTraActivateRequest, a single paySum Float, for kotlinx.serialization. deserialize
 * reads the one element into a local and records in seen whether it arrived, then passes both to a
 * RenreTraActivateRequest constructor. serialize writes paySum back as a plain Float.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.renretra.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object RenreTraActivateRequestSerializer : GeneratedSerializer<RenreTraActivateRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.renreTra.RenreTraActivateRequest") {
        // Unlike the response types, paySum is not declared nullable, so it is read and written
        // with the Float element calls rather than the nullable path.
        element("paySum", Float.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer())

    override fun deserialize(decoder: Decoder): RenreTraActivateRequest {
        val composite = decoder.beginStructure(descriptor)
        // 0f is only the starting value for an absent key; seen then stays 0, and how that is
        // handled is left to the RenreTraActivateRequest constructor.
        var paySum = 0f
        // One bit per decoded field
        var seen = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    paySum = composite.decodeFloatElement(descriptor, 0)
                    // Plain assignment gives the same result as OR here because index 0 is the
                    // only element and bit.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return RenreTraActivateRequest(seen, paySum)
    }

    override fun serialize(encoder: Encoder, value: RenreTraActivateRequest) {
        encoder.encodeStructure(descriptor) {
            // Encodes the Float directly, with no null handling, since the property is
            // non-nullable.
            encodeFloatElement(descriptor, 0, value.paySum)
        }
    }
}

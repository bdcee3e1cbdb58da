/*
 * Converts SuspensionPricesResponse to and from a kotlinx.serialization format as four nullable
 * Float elements whose keys match the property names. The descriptor and childSerializers list the
 * elements in the same order, and deserialize and serialize address them by that index. Decoding
 * loops over the indexes the decoder reports, in input order, storing each value and setting one
 * mask bit. The object is built only when all four bits are set, and encoding writes the four
 * values in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package suspension.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SuspensionPricesResponseSerializer : GeneratedSerializer<SuspensionPricesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.suspension.impl.network.entity.SuspensionPricesResponse",
        this, 4
    ).apply {
        // All four keys are required even though each value may be null.
        addElement("balanceAfterSuspend", isOptional = false)
        addElement("suspendPrice", isOptional = false)
        addElement("recommendPay", isOptional = false)
        addElement("remainingPay", isOptional = false)
    }
    /**
     * One nullable Float serializer per element, in descriptor order; the array's length must stay
     * equal to the element count of 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable
        )
    }
    override fun deserialize(decoder: Decoder): SuspensionPricesResponse {
        val composite = decoder.beginStructure(descriptor)
        // Presence mask: 0x1 balanceAfterSuspend, 0x2 suspendPrice, 0x4 recommendPay, 0x8
        // remainingPay.
        var status = 0
        var balanceAfterSuspend: Float? = null
        var suspendPrice: Float? = null
        var recommendPay: Float? = null
        var remainingPay: Float? = null
        var isOk = true
        // Indexes arrive in input order, so branches may run in any order. A repeated key runs its
        // branch again with the value read so far as previousValue.
        loop@ while (isOk) {
            when (val n = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isOk = false
                }
                0 -> {
                    // A null amount is stored as null and still counts as present.
                    balanceAfterSuspend = composite.decodeNullableSerializableElement<Float>(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Float.serializer(),
                        previousValue = balanceAfterSuspend
                    )
                    status = status or 0x1
                }
                1 -> {
                    suspendPrice = composite.decodeNullableSerializableElement<Float>(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Float.serializer(),
                        previousValue = suspendPrice
                    )
                    status = status or 0x2
                }
                2 -> {
                    recommendPay = composite.decodeNullableSerializableElement<Float>(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = Float.serializer(),
                        previousValue = recommendPay
                    )
                    status = status or 0x4
                }
                3 -> {
                    remainingPay = composite.decodeNullableSerializableElement<Float>(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = Float.serializer(),
                        previousValue = remainingPay
                    )
                    status = status or 0x8
                }
                else -> {
                    // Indexes above 3 are rejected instead of skipped.
                    throw UnknownFieldException(n)
                }
            }
        }
        composite.endStructure(descriptor)
        // every field is required
        if ((status and 0xf) != 0xf) {
            // Example: with remainingPay absent, status is 0x7, and 0x7 and 0xf gives 0x7, so
            // remainingPay is reported missing. A remainingPay of null would instead give 0xf and
            // pass.
            throwMissingFieldException(status, 0xf, descriptor)
        }
        return SuspensionPricesResponse(
            balanceAfterSuspend,
            suspendPrice,
            recommendPay,
            remainingPay
        )
    }
    /**
     * Writes all four amounts in index order through the nullable element call, nulls included.
     */
    override fun serialize(encoder: Encoder, value: SuspensionPricesResponse) {
        val obj = value
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement<Float>(
            descriptor = descriptor,
            index = 0,
            serializer = Float.serializer(),
            value = obj.balanceAfterSuspend
        )
        composite.encodeNullableSerializableElement<Float>(
            descriptor = descriptor,
            index = 1,
            serializer = Float.serializer(),
            value = obj.suspendPrice
        )
        composite.encodeNullableSerializableElement<Float>(
            descriptor = descriptor,
            index = 2,
            serializer = Float.serializer(),
            value = obj.recommendPay
        )
        composite.encodeNullableSerializableElement<Float>(
            descriptor = descriptor,
            index = 3,
            serializer = Float.serializer(),
            value = obj.remainingPay
        )
        composite.endStructure(descriptor)
    }
}

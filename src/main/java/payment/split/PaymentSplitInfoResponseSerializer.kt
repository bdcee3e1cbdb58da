/*
 * Converts PaymentSplitInfoResponse to and from a two-element structure. Its active element is
 * delegated to ActiveResponseSerializer and its available element to AvailableResponseSerializer,
 * and either may be null. Decoding therefore descends into those nested serializers, and from
 * AvailableResponse further into the variant list, before this level checks its own keys. A
 * bitmask records which of the two indices appeared, and the response is built only when both did.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.split

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PaymentSplitInfoResponseSerializer : GeneratedSerializer<PaymentSplitInfoResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.split.PaymentSplitInfoResponse", this, 2).apply {
        addElement("active", false)
        addElement("available", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The .nullable wrappers match the nullable properties, and the order follows element
        // indices 0 and 1.
        return arrayOf(ActiveResponseSerializer.nullable, AvailableResponseSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): PaymentSplitInfoResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElementIndex = true
        // Example: an input holding only an active object yields flag = 1, and 1 and 3 = 1, so
        // throwMissingFieldException is raised for the absent available element.
        var flag: Int = 0
        var active: ActiveResponse? = null
        var available: AvailableResponse? = null

        while (shouldDecodeElementIndex) {
            when(val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecodeElementIndex = false
                }
                0 -> {
                    // If the nested ActiveResponse is itself missing one of its five keys, the
                    // failure comes from ActiveResponseSerializer here, before this level's check
                    // runs.
                    active = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ActiveResponseSerializer, active)
                    flag = flag or 0x00000001
                }
                1 -> {
                    available = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AvailableResponseSerializer, available)
                    flag = flag or 0x00000002
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both fields are required, even when null
        if ((flag and 3) != 3) {
            throwMissingFieldException(flag, 3, descriptor)
        }
        return PaymentSplitInfoResponse(active, available)
    }

    override fun serialize(encoder: Encoder, value: PaymentSplitInfoResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, ActiveResponseSerializer, value.active)
        // The nested objects are written by their own serializers inside this structure.
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, AvailableResponseSerializer, value.available)
        compositeOutput.endStructure(descriptor)
    }
}

/*
 * Converts SuspensionServicesResponse to and from a kotlinx.serialization format as three nullable
 * nested objects. ServicesResponseSerializer handles elements 0 and 1 and
 * HowItWorksResponseSerializer handles element 2, so both directions recurse into those
 * serializers for each non-null nested value. Decoding collects the three values in whatever order
 * the decoder reports them and marks each in a three-bit mask. It builds the result only when all
 * three keys appeared, while encoding writes them in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package suspension.network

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

object SuspensionServicesResponseSerializer : GeneratedSerializer<SuspensionServicesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.suspension.impl.network.entity.SuspensionServicesResponse",
        this, 3
    ).apply {
        // availableToSuspend and suspended share one element serializer, so only their indexes, 0
        // and 1, tell them apart.
        addElement("availableToSuspend", isOptional = false)
        addElement("suspended", isOptional = false)
        addElement("howItWorks", isOptional = false)
    }
    /**
     * Order must match the addElement calls, and each nested serializer is wrapped as nullable so
     * a null object is allowed.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ServicesResponseSerializer.nullable,
            ServicesResponseSerializer.nullable,
            HowItWorksResponseSerializer.nullable
        )
    }
    override fun deserialize(decoder: Decoder): SuspensionServicesResponse {
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true
        // Presence mask: 0x1 availableToSuspend, 0x2 suspended, 0x4 howItWorks.
        var status = 0
        var availableToSuspend: ServicesResponse? = null
        var suspended: ServicesResponse? = null
        var howItWorks: HowItWorksResponse? = null
        loop@ while (shouldContinue) {
            when (val i = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldContinue = false
                }
                0 -> {
                    // The nested serializer runs only for a non-null value. A null is stored
                    // directly and still marks the element present.
                    availableToSuspend = composite.decodeNullableSerializableElement<ServicesResponse>(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = ServicesResponseSerializer,
                        previousValue = availableToSuspend
                    )
                    status = status or 0x1
                }
                1 -> {
                    suspended = composite.decodeNullableSerializableElement<ServicesResponse>(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = ServicesResponseSerializer,
                        previousValue = suspended
                    )
                    status = status or 0x2
                }
                2 -> {
                    howItWorks = composite.decodeNullableSerializableElement<HowItWorksResponse>(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = HowItWorksResponseSerializer,
                        previousValue = howItWorks
                    )
                    status = status or 0x4
                }
                else -> {
                    // Indexes above 2 are rejected instead of skipped.
                    throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // every field is required
        if ((status and 0x7) != 0x7) {
            // Example: a body with availableToSuspend and howItWorks but no suspended key leaves
            // status at 0x5. Since 0x5 and 0x7 gives 0x5, suspended is reported missing.
            throwMissingFieldException(status, 0x7, descriptor)
        }
        // Arguments are passed positionally in descriptor index order.
        return SuspensionServicesResponse(
            availableToSuspend,
            suspended,
            howItWorks
        )
    }
    /**
     * Non-null objects go through their nested serializer in index order, while a null is handed
     * to the encoder's null handling instead.
     */
    override fun serialize(encoder: Encoder, value: SuspensionServicesResponse) {
        val obj = value
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement<ServicesResponse>(
            descriptor = descriptor,
            index = 0,
            serializer = ServicesResponseSerializer,
            value = obj.availableToSuspend
        )
        composite.encodeNullableSerializableElement<ServicesResponse>(
            descriptor = descriptor,
            index = 1,
            serializer = ServicesResponseSerializer,
            value = obj.suspended
        )
        composite.encodeNullableSerializableElement<HowItWorksResponse>(
            descriptor = descriptor,
            index = 2,
            serializer = HowItWorksResponseSerializer,
            value = obj.howItWorks
        )
        composite.endStructure(descriptor)
    }
}

/*
 * Writes and reads a SpeedTestConfigResponse as five nested sections, each handled by its own
 * serializer and each allowed to be null. Serialize routes every section through
 * encodeNullableSerializableElement, so a section serializer runs only for non-null values.
 * Deserialize mirrors this with decodeNullableSerializableElement. No section needs a value, yet
 * all five keys must appear in the input: a bit mask records which ones arrived, and a missing key
 * aborts decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SpeedTestConfigResponseSerializer : GeneratedSerializer<SpeedTestConfigResponse> {

    /**
     * The count 5 matches the five addElement calls. Marking them non-optional is what turns a
     * missing key into an error rather than a default null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse",
        SpeedTestConfigResponseSerializer,
        5
    ).apply {
        addElement("icmpInterview", isOptional = false)
        addElement("iperfVerification", isOptional = false)
        addElement("provider", isOptional = false)
        addElement("device", isOptional = false)
        addElement("speedtestConfig", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every entry is wrapped with .nullable, so the element descriptors report nullable types
        // in the same index order as the descriptor.
        return arrayOf(
            IcmpInterviewResponseSerializer.nullable,
            IperfVerificationResponseSerializer.nullable,
            ProviderResponseSerializer.nullable,
            DeviceResponseSerializer.nullable,
            SpeedtestConfigSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: SpeedTestConfigResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(
            descriptor,
            0,
            IcmpInterviewResponseSerializer,
            value.icmpInterview
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            IperfVerificationResponseSerializer,
            value.iperfVerification
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            ProviderResponseSerializer,
            value.provider
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            3,
            DeviceResponseSerializer,
            value.device
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            4,
            SpeedtestConfigSerializer,
            value.speedtestConfig
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SpeedTestConfigResponse {
        val composite = decoder.beginStructure(descriptor)

        // Elements 0 to 4 set bits 1, 2, 4, 8 and 0x10.
        var seen = 0
        var icmpInterview: IcmpInterviewResponse? = null
        var iperfVerification: IperfVerificationResponse? = null
        var provider: ProviderResponse? = null
        var device: DeviceResponse? = null
        var speedtestConfig: SpeedtestConfig? = null

        while (true) {
            // DECODE_DONE ends the loop. Any index outside 0 to 4 throws UnknownFieldException,
            // and a repeated key overwrites the earlier section.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    // The current value, null on first sight, is passed as previousValue. An
                    // explicit null in the input still sets the bit below.
                    icmpInterview = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        IcmpInterviewResponseSerializer,
                        icmpInterview
                    )
                    seen = seen or 1
                }

                1 -> {
                    iperfVerification = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        IperfVerificationResponseSerializer,
                        iperfVerification
                    )
                    seen = seen or 2
                }

                2 -> {
                    provider = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        ProviderResponseSerializer,
                        provider
                    )
                    seen = seen or 4
                }

                3 -> {
                    device = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        DeviceResponseSerializer,
                        device
                    )
                    seen = seen or 8
                }

                4 -> {
                    speedtestConfig = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        SpeedtestConfigSerializer,
                        speedtestConfig
                    )
                    seen = seen or 0x10
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // The structure is closed before the mask check, so a missing key is reported only after
        // this object's input has been fully read.
        composite.endStructure(descriptor)

        // every element is required, even though each may be null
        if ((seen and 31) != 31) {
            // Five bits give 31. For example, input holding icmpInterview, provider and device but
            // not iperfVerification or speedtestConfig gives seen = 1 + 4 + 8 = 13, so the check
            // fails and both missing names are reported.
            throwMissingFieldException(seen, 31, descriptor)
        }

        // No !! is needed: all five fields are nullable, and after the mask check each holds
        // either the decoded section or a null read from the input.
        return SpeedTestConfigResponse(
            icmpInterview = icmpInterview,
            iperfVerification = iperfVerification,
            provider = provider,
            device = device,
            speedtestConfig = speedtestConfig
        )
    }
}

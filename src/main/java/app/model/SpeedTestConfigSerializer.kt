/*
 * Hand-written kotlinx.serialization serializer for SpeedTestSetup, a structure of five required
 * nested objects: icmpInterview, iperfVerification, provider, device and speedtestConfig. Each
 * element goes to its own serializer, listed in childSerializers in the same order as the
 * descriptor elements. deserialize records each element it reads as a bit in seen and rejects
 * input that lacks any of the five. serialize writes all five in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object SpeedTestConfigSerializer : GeneratedSerializer<SpeedTestSetup> {
    /**
     * The serial name is the string given here, not the Kotlin class SpeedTestSetup. A count other
     * than five would break the element indices used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.entity.SpeedTestConfig",
        this,
        5
    ).apply {
        addElement("icmpInterview", false)
        addElement("iperfVerification", false)
        addElement("provider", false)
        addElement("device", false)
        addElement("speedtestConfig", false)
    }

    /**
     * Each position serves the descriptor element with the same index, so reordering only one of
     * the two lists would send elements through the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IcmpInterviewSerializer,
        IperfVerificationSerializer,
        ProviderSerializer,
        DeviceSerializer,
        SpeedtestConfigSerializer
    )

    override fun deserialize(decoder: Decoder): SpeedTestSetup {
        val descriptor: SerialDescriptor = this.descriptor
        // Bits 0x1 to 0x10 mark the five elements in index order, so reading all five gives 0x1f.
        var seen = 0
        var icmpInterview: IcmpInterview? = null
        var iperfVerification: IperfVerification? = null
        var provider: Provider2? = null
        var device: Device? = null
        var speedtestConfig: SpeedtestConfig? = null
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            // Keys may come in any order, and an index outside 0 to 4 raises
            // UnknownFieldException. A repeated key replaces the earlier value, which is passed in
            // as the old one.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    icmpInterview =
                        composite.decodeSerializableElement(descriptor, 0, IcmpInterviewSerializer, icmpInterview) as IcmpInterview?
                    seen = seen or 0x1
                }
                1 -> {
                    iperfVerification =
                        composite.decodeSerializableElement(descriptor, 1, IperfVerificationSerializer, iperfVerification) as IperfVerification?
                    seen = seen or 0x2
                }
                2 -> {
                    provider =
                        composite.decodeSerializableElement(descriptor, 2, ProviderSerializer, provider) as Provider2?
                    seen = seen or 0x4
                }
                3 -> {
                    device =
                        composite.decodeSerializableElement(descriptor, 3, DeviceSerializer, device) as Device?
                    seen = seen or 0x8
                }
                4 -> {
                    speedtestConfig =
                        composite.decodeSerializableElement(descriptor, 4, SpeedtestConfigSerializer, speedtestConfig) as SpeedtestConfig?
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Every element is required
        if ((seen and 0x1f) != 0x1f) {
            // Example: with device missing, seen is 0x17. Since 0x17 and 0x1f is 0x17, which
            // differs from 0x1f, decoding fails and names the element whose bit 0x8 is clear.
            throwMissingFieldException(seen, 0x1f, descriptor)
        }
        // The !! calls follow the mask check and use non-null element serializers, so each local
        // has been set.
        return SpeedTestSetup(icmpInterview!!, iperfVerification!!, provider!!, device!!, speedtestConfig!!)
    }

    override fun serialize(encoder: Encoder, value: SpeedTestSetup) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, IcmpInterviewSerializer, value.icmpInterview)
        composite.encodeSerializableElement(descriptor, 1, IperfVerificationSerializer, value.iperfVerification)
        composite.encodeSerializableElement(descriptor, 2, ProviderSerializer, value.provider)
        composite.encodeSerializableElement(descriptor, 3, DeviceSerializer, value.device)
        // All five elements are encoded, as the read side requires each one.
        composite.encodeSerializableElement(descriptor, 4, SpeedtestConfigSerializer, value.speedtestConfig)
        composite.endStructure(descriptor)
    }
}

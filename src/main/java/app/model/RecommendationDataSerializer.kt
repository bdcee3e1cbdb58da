/*
 * Hand-written kotlinx.serialization serializer for RecommendationData with seven required
 * elements. childSerializers gives a serializer for each element index. deserialize gathers
 * elements in whatever order the decoder yields them and records each one as a bit in seen.
 * serialize writes them back in index order 0 to 6, sending the nested objects through
 * SpeedTestResultSerializer, SpeedTestNetworkInfoSerializer, SpeedTestConfigSerializer and
 * PingDataSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object RecommendationDataSerializer : GeneratedSerializer<RecommendationData> {
    /**
     * The count 7 must equal the number of addElement calls. Element indices follow the call
     * order, and the index constants in deserialize and serialize depend on that order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.entity.RecommendationData",
        this,
        7
    ).apply {
        addElement("agreement", false)
        addElement("start", false)
        addElement("duration", false)
        addElement("testResult", false)
        addElement("networkInfo", false)
        addElement("config", false)
        addElement("pingData", false)
    }

    /**
     * Entries are matched to elements by position, so this array must keep the order of the
     * addElement calls; only pingData is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Instant.serializer(),
        Duration.serializer(),
        SpeedTestResultSerializer,
        SpeedTestNetworkInfoSerializer,
        SpeedTestConfigSerializer,
        PingDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): RecommendationData {
        val descriptor: SerialDescriptor = this.descriptor
        // Element n sets bit n of seen, so the seven elements map to bits 0x1 through 0x40 and a
        // complete input gives 0x7f.
        var seen = 0
        var str: String? = null
        var start: Instant? = null
        var duration: Duration? = null
        var testResult: SpeedTestResult? = null
        var networkInfo: SpeedTestNetworkInfo? = null
        var config: SpeedTestSetup? = null
        var pingData: PingData? = null
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            // Elements may arrive in any order, and an index outside 0 to 6 raises
            // UnknownFieldException. A repeated key overwrites the local, and the value read so
            // far is passed in as the old value.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    str = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    start = composite.decodeSerializableElement(descriptor, 1, Instant.serializer(), start)
                    seen = seen or 0x2
                }
                2 -> {
                    duration = composite.decodeSerializableElement(descriptor, 2, Duration.serializer(), duration)
                    seen = seen or 0x4
                }
                3 -> {
                    testResult =
                        composite.decodeSerializableElement(descriptor, 3, SpeedTestResultSerializer, testResult) as SpeedTestResult?
                    seen = seen or 0x8
                }
                4 -> {
                    networkInfo =
                        composite.decodeSerializableElement(descriptor, 4, SpeedTestNetworkInfoSerializer, networkInfo) as SpeedTestNetworkInfo?
                    seen = seen or 0x10
                }
                5 -> {
                    config =
                        composite.decodeSerializableElement(descriptor, 5, SpeedTestConfigSerializer, config) as SpeedTestSetup?
                    seen = seen or 0x20
                }
                6 -> {
                    // decodeNullableSerializableElement accepts an explicit null, which still sets
                    // bit 0x40, so a null pingData counts as present.
                    pingData =
                        composite.decodeNullableSerializableElement(descriptor, 6, PingDataSerializer, pingData) as PingData?
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Every element is required, pingData included even though it may be null
        if ((seen and 0x7f) != 0x7f) {
            // Example: input without pingData leaves seen at 0x3f. Since 0x3f and 0x7f is 0x3f,
            // not 0x7f, the missing-field exception is thrown for the element whose bit is clear.
            throwMissingFieldException(seen, 0x7f, descriptor)
        }
        // Each !! follows a set bit for a non-null element, so none of them can throw; pingData is
        // passed on as read, null allowed.
        return RecommendationData(str!!, start!!, duration!!, testResult!!, networkInfo!!, config!!, pingData)
    }

    override fun serialize(encoder: Encoder, value: RecommendationData) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.agreement)
        composite.encodeSerializableElement(descriptor, 1, Instant.serializer(), value.start)
        composite.encodeSerializableElement(descriptor, 2, Duration.serializer(), value.duration)
        composite.encodeSerializableElement(descriptor, 3, SpeedTestResultSerializer, value.testResult)
        composite.encodeSerializableElement(descriptor, 4, SpeedTestNetworkInfoSerializer, value.networkInfo)
        composite.encodeSerializableElement(descriptor, 5, SpeedTestConfigSerializer, value.config)
        // pingData is handed to the encoder even when null, matching the read side, which requires
        // the key.
        composite.encodeNullableSerializableElement(descriptor, 6, PingDataSerializer, value.pingData)
        composite.endStructure(descriptor)
    }
}

/*
 * Writes and reads a RecommendationDataRequest, a ten-element structure that bundles two long
 * values with nested network, access-point, OS, hardware, operator, speed-test and ping data. Each
 * nested value goes to its own serializer object. The access-point list at index 4 instead takes
 * its serializer from RecommendationDataRequest.childSerializers. Two elements,
 * connectedWirelessInterface at 3 and pingResults at 9, may be null, but like the rest they must
 * be present in the input. Decoding tracks the elements it has seen in a bit mask and builds the
 * object only when all ten bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RecommendationDataRequestSerializer : GeneratedSerializer<RecommendationDataRequest> {

    /**
     * This index order must match childSerializers, serialize and deserialize: timestamp is 0,
     * availableAccessPoints is 4 and pingResults is 9.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest",
        RecommendationDataRequestSerializer,
        10
    ).apply {
        addElement("timestamp", isOptional = false)
        addElement("executionTimeInSec", isOptional = false)
        addElement("allNetworkInterfaces", isOptional = false)
        addElement("connectedWirelessInterface", isOptional = false)
        addElement("availableAccessPoints", isOptional = false)
        addElement("osInfo", isOptional = false)
        addElement("hardwareInfo", isOptional = false)
        addElement("telecomOperatorInfo", isOptional = false)
        addElement("speedTestResult", isOptional = false)
        addElement("pingResults", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 4 of this table is used. The cast is unchecked, so that slot must hold a
        // serializer of List<AccessPoint>.
        val lazySerializers = RecommendationDataRequest.childSerializers
        // The .nullable wrappers at slots 3 and 9 mark those element descriptors as nullable,
        // matching the nullable encode and decode calls for the same indices.
        return arrayOf(
            Long.serializer(),
            Long.serializer(),
            NetworkInterfaceSerializer,
            WirelessInterfaceSerializer.nullable,
            (lazySerializers[4]!!.value as KSerializer<List<AccessPoint>>),  // availableAccessPoints list serializer
            OsInfoSerializer,
            HardwareInfoSerializer,
            TelecomOperatorInfoSerializer2,
            SpeedTestResultSerializer,
            PingResultSerializer2.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: RecommendationDataRequest) {
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = RecommendationDataRequest.childSerializers

        composite.encodeLongElement(descriptor, 0, value.timestamp)
        composite.encodeLongElement(descriptor, 1, value.executionTimeInSec)
        composite.encodeSerializableElement(
            descriptor,
            2,
            NetworkInterfaceSerializer,
            value.allNetworkInterfaces
        )
        // A null connectedWirelessInterface goes through the encoder's null path, so
        // WirelessInterfaceSerializer is called only for non-null values; pingResults at index 9
        // is handled the same way.
        composite.encodeNullableSerializableElement(
            descriptor,
            3,
            WirelessInterfaceSerializer,
            value.connectedWirelessInterface
        )
        composite.encodeSerializableElement(
            descriptor,
            4,
            (lazySerializers[4]!!.value as KSerializer<List<AccessPoint>>),  // availableAccessPoints list serializer
            value.availableAccessPoints
        )
        composite.encodeSerializableElement(
            descriptor,
            5,
            OsInfoSerializer,
            value.osInfo
        )
        composite.encodeSerializableElement(
            descriptor,
            6,
            HardwareInfoSerializer,
            value.hardwareInfo
        )
        composite.encodeSerializableElement(
            descriptor,
            7,
            TelecomOperatorInfoSerializer2,
            value.telecomOperatorInfo
        )
        composite.encodeSerializableElement(
            descriptor,
            8,
            SpeedTestResultSerializer,
            value.speedTestResult
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            9,
            PingResultSerializer2,
            value.pingResults
        )
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RecommendationDataRequest {
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = RecommendationDataRequest.childSerializers

        var seen = 0
        // These two are non-null primitives, so they are set to 0 before the loop only to satisfy
        // definite assignment. The mask check below ensures a decoded value has replaced each
        // zero.
        var timestamp: Long
        var executionTimeInSec: Long
        var allNetworkInterfaces: NetworkInterface2? = null
        var connectedWirelessInterface: WirelessInterface? = null
        var availableAccessPoints: List<AccessPoint>? = null
        var osInfo: OsInfo2? = null
        var hardwareInfo: HardwareInfo? = null
        var telecomOperatorInfo: TelecomOperatorInfo2? = null
        var speedTestResult: SpeedTestResult2? = null
        var pingResults: PingResult2? = null

        var decodingFinished = false
        timestamp = 0
        executionTimeInSec = 0
        while (!decodingFinished) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decodingFinished = true

                0 -> {
                    timestamp = composite.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    executionTimeInSec = composite.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    allNetworkInterfaces = composite.decodeSerializableElement(
                        descriptor,
                        2,
                        NetworkInterfaceSerializer,
                        allNetworkInterfaces
                    )
                    seen = seen or 4
                }

                3 -> {
                    // A null in the input is accepted here and still sets bit 8, so an explicit
                    // null counts as present for the mask check.
                    connectedWirelessInterface = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        WirelessInterfaceSerializer,
                        connectedWirelessInterface
                    )
                    seen = seen or 8
                }

                4 -> {
                    // The list is decoded with the slot-4 serializer and cast back to
                    // List<AccessPoint>?. Any earlier list is passed as previousValue if the key
                    // repeats.
                    availableAccessPoints = composite.decodeSerializableElement(
                        descriptor,
                        4,
                        (lazySerializers[4]!!.value as KSerializer<List<AccessPoint>>),  // availableAccessPoints list serializer
                        availableAccessPoints
                    ) as List<AccessPoint>?
                    seen = seen or 0x10
                }

                5 -> {
                    osInfo = composite.decodeSerializableElement(
                        descriptor,
                        5,
                        OsInfoSerializer,
                        osInfo
                    )
                    seen = seen or 0x20
                }

                6 -> {
                    hardwareInfo = composite.decodeSerializableElement(
                        descriptor,
                        6,
                        HardwareInfoSerializer,
                        hardwareInfo
                    )
                    seen = seen or 0x40
                }

                7 -> {
                    telecomOperatorInfo = composite.decodeSerializableElement(
                        descriptor,
                        7,
                        TelecomOperatorInfoSerializer2,
                        telecomOperatorInfo
                    )
                    seen = seen or 0x80
                }

                8 -> {
                    speedTestResult = composite.decodeSerializableElement(
                        descriptor,
                        8,
                        SpeedTestResultSerializer,
                        speedTestResult
                    )
                    seen = seen or 0x100
                }

                9 -> {
                    pingResults = composite.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        PingResultSerializer2,
                        pingResults
                    )
                    seen = seen or 0x200
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // every element is required, nullable ones included
        if ((seen and 1023) != 1023) {
            // Ten bits give 1023. For example, input without pingResults leaves bit 0x200 clear,
            // so seen is 511 and the exception names pingResults, even though a null value would
            // have been accepted.
            throwMissingFieldException(seen, 1023, descriptor)
        }

        // timestamp and executionTimeInSec need no !! because they are primitives. The two
        // nullable elements pass through as decoded, and the remaining !! are guarded by the mask
        // check.
        return RecommendationDataRequest(
            timestamp = timestamp,
            executionTimeInSec = executionTimeInSec,
            allNetworkInterfaces = allNetworkInterfaces!!,
            connectedWirelessInterface = connectedWirelessInterface,
            availableAccessPoints = availableAccessPoints!!,
            osInfo = osInfo!!,
            hardwareInfo = hardwareInfo!!,
            telecomOperatorInfo = telecomOperatorInfo!!,
            speedTestResult = speedTestResult!!,
            pingResults = pingResults
        )
    }
}

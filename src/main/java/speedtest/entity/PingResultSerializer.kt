/*
 * Writes and reads a PingResult as ten required elements: an address string, four float round-trip
 * values, three int packet counts, a float loss rate and a list of floats. Most elements use
 * primitive encode and decode calls. Only the list at index 9 goes through a serializer taken from
 * PingResult.childSerializers, a table of lazily built serializers indexed like the descriptor.
 * Decoding sets one bit per element seen and does not build a PingResult until all ten bits are
 * present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PingResultSerializer : GeneratedSerializer<PingResult> {

    /**
     * Ten elements are declared, so the count argument is 10 and the bit for the last element,
     * iterations, is 0x200.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.PingResult",
        PingResultSerializer,
        10
    ).apply {
        addElement("ipAddress", isOptional = false)
        addElement("rttAv", isOptional = false)
        addElement("rttMax", isOptional = false)
        addElement("rttMin", isOptional = false)
        addElement("rttDelta", isOptional = false)
        addElement("packetLost", isOptional = false)
        addElement("packetSent", isOptional = false)
        addElement("packetReceived", isOptional = false)
        addElement("packetLossRate", isOptional = false)
        addElement("iterations", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 9 of PingResult.childSerializers is read. Its lazy value is forced and cast to
        // a List<Float> serializer, so that slot must be non-null and must hold a serializer of
        // that type.
        val lazySerializers = PingResult.childSerializers
        return arrayOf(
            String.serializer(),
            Float.serializer(),
            Float.serializer(),
            Float.serializer(),
            Float.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Float.serializer(),
            (lazySerializers[9]!!.value as KSerializer<List<Float>>)  // iterations list serializer
        )
    }

    override fun serialize(encoder: Encoder, value: PingResult) {
        val composite = encoder.beginStructure(descriptor)
        // The same slot is looked up on each call; reading .value builds the serializer on first
        // use and returns the same instance afterwards.
        val lazySerializers = PingResult.childSerializers
        composite.encodeStringElement(descriptor, 0, value.ipAddress)
        composite.encodeFloatElement(descriptor, 1, value.rttAv)
        composite.encodeFloatElement(descriptor, 2, value.rttMax)
        composite.encodeFloatElement(descriptor, 3, value.rttMin)
        composite.encodeFloatElement(descriptor, 4, value.rttDelta)
        composite.encodeIntElement(descriptor, 5, value.packetLost)
        composite.encodeIntElement(descriptor, 6, value.packetSent)
        composite.encodeIntElement(descriptor, 7, value.packetReceived)
        composite.encodeFloatElement(descriptor, 8, value.packetLossRate)
        composite.encodeSerializableElement(
            descriptor,
            9,
            (lazySerializers[9]!!.value as KSerializer<List<Float>>),  // iterations list serializer
            value.iterations
        )
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PingResult {
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = PingResult.childSerializers
        // On DECODE_DONE the loop ends by setting this flag rather than breaking, so endStructure
        // runs once, after the last element.
        var decodingFinished = false

        var seen = 0
        var ipAddress: String? = null
        var rttAv: Float? = null
        var rttMax: Float? = null
        var rttMin: Float? = null
        var rttDelta: Float? = null
        var packetLost: Int? = null
        var packetSent: Int? = null
        var packetReceived: Int? = null
        var packetLossRate: Float? = null
        // iterations starts null and is passed back as previousValue when index 9 appears. A
        // repeated iterations element therefore hands the earlier list to the decoder.
        var iterations: List<Float>? = null

        while (!decodingFinished) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decodingFinished = true

                0 -> {
                    ipAddress = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    rttAv = composite.decodeFloatElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    rttMax = composite.decodeFloatElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    rttMin = composite.decodeFloatElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    rttDelta = composite.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    packetLost = composite.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    packetSent = composite.decodeIntElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    packetReceived = composite.decodeIntElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    packetLossRate = composite.decodeFloatElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    iterations = composite.decodeSerializableElement(
                        descriptor,
                        9,
                        (lazySerializers[9]!!.value as KSerializer<List<Float>>),  // iterations list serializer
                        iterations
                    ) as List<Float>?
                    seen = seen or 0x200
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // every element is required
        if ((seen and 1023) != 1023) {
            // All ten bits together are 1023 (0x3FF). For example, a PingResult missing only
            // packetLossRate gives seen = 1023 - 256 = 767, the check fails, and the exception
            // names packetLossRate.
            throwMissingFieldException(seen, 1023, descriptor)
        }

        // Each !! is backed by the mask check, so none of them can throw once it has passed.
        return PingResult(
            ipAddress = ipAddress!!,
            rttAv = rttAv!!,
            rttMax = rttMax!!,
            rttMin = rttMin!!,
            rttDelta = rttDelta!!,
            packetLost = packetLost!!,
            packetSent = packetSent!!,
            packetReceived = packetReceived!!,
            packetLossRate = packetLossRate!!,
            iterations = iterations!!,
        )
    }
}

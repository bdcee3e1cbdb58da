/*
 * Converts PingResult2 values to and from a ten-element structure with kotlinx.serialization,
 * using a descriptor fixed in one place and an order of elements that must match everywhere. The
 * init block builds the descriptor once. deserialize reads elements in whatever order the decoder
 * yields them, records each one it sees in a bit mask, and rejects input that lacks any element.
 * serialize writes all ten elements in index order. Element 9, the list of SpasIteration, takes
 * its serializer from PingResult2.childSerializers, so that array must hold a lazy entry at index
 * 9.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object PingResultSerializer2 : GeneratedSerializer<PingResult2> {
    override val descriptor: SerialDescriptor
    /**
     * Element names and their positions must match the when branches in deserialize and the index
     * arguments in serialize; the false flag marks each element as not optional.
     */
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.PingResult", this, 10)
        serialDesc.addElement("ipAddress", false)
        serialDesc.addElement("rttAv", false)
        serialDesc.addElement("rttMax", false)
        serialDesc.addElement("rttMin", false)
        serialDesc.addElement("rttDelta", false)
        serialDesc.addElement("packetLost", false)
        serialDesc.addElement("packetSent", false)
        serialDesc.addElement("packetReceived", false)
        serialDesc.addElement("packetLossRate", false)
        serialDesc.addElement("iterations", false)
        descriptor = serialDesc
    }

    /**
     * Reports the element serializers in descriptor order, so position 9 must be the same list
     * serializer that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serial0 = PingResult2.childSerializers
        return arrayOf(
            StringSerializer,
            FloatSerializer,
            FloatSerializer,
            FloatSerializer,
            FloatSerializer,
            IntSerializer,
            IntSerializer,
            IntSerializer,
            FloatSerializer,
            (serial0[9]!!.value as KSerializer<List<SpasIteration>>))
    }

    override fun deserialize(decoder: Decoder): PingResult2 {
        val dec = decoder.beginStructure(descriptor)
        val serial0 = PingResult2.childSerializers
        var index = 0
        // Bit n is set once element n has been read, so the ten elements use bits 0 to 9.
        var bitMask0 = 0

        var localVar_ipAddress: String? = null
        var localVar_rttAv: Float? = null
        var localVar_rttMax: Float? = null
        var localVar_rttMin: Float? = null
        var localVar_rttDelta: Float? = null
        var localVar_packetLost: Int? = null
        var localVar_packetSent: Int? = null
        var localVar_packetReceived: Int? = null
        var localVar_packetLossRate: Float? = null
        var localVar_iterations: List<SpasIteration>? = null
        // decodeElementIndex returns the index of the next element, or DECODE_DONE when the
        // structure ends; any index outside 0..9 reaches the else branch and throws
        // UnknownFieldException.
        loop@ while(true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 ->                     {localVar_ipAddress  = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1};1 ->                     {localVar_rttAv  = dec.decodeFloatElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b10};2 ->                     {localVar_rttMax  = dec.decodeFloatElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0b100};3 ->                     {localVar_rttMin  = dec.decodeFloatElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0b1000};4 ->                     {localVar_rttDelta  = dec.decodeFloatElement(descriptor, 4)
                    bitMask0 = bitMask0 or 0b10000};5 ->                     {localVar_packetLost  = dec.decodeIntElement(descriptor, 5)
                    bitMask0 = bitMask0 or 0b100000};6 ->                     {localVar_packetSent  = dec.decodeIntElement(descriptor, 6)
                    bitMask0 = bitMask0 or 0b1000000};7 ->                     {localVar_packetReceived  = dec.decodeIntElement(descriptor, 7)
                    bitMask0 = bitMask0 or 0b10000000};8 ->                     {localVar_packetLossRate  = dec.decodeFloatElement(descriptor, 8)
                    // The list read so far is passed as the previous value, so a repeated
                    // iterations key reaches the decoder together with the earlier result.
                    bitMask0 = bitMask0 or 0b100000000};9 ->                     {localVar_iterations  = dec.decodeSerializableElement(descriptor, 9, (serial0[9]!!.value as KSerializer<List<SpasIteration>>), localVar_iterations)
                    bitMask0 = bitMask0 or 0b1000000000};else -> throw UnknownFieldException(index)
            }
        }

        // With only ipAddress and rttAv present the mask is 0b11, and 3 and 1023 give 3 rather
        // than 1023, so throwMissingFieldException reports the eight absent elements.
        dec.endStructure(descriptor)
        // all 10 elements are required
        if (1023 != (bitMask0 and 1023)) throwMissingFieldException(bitMask0, 1023, descriptor)

        // The !! operators cannot fail here, because passing the mask check means that every local
        // was assigned.
        return PingResult2(ipAddress = localVar_ipAddress!!, rttAv = localVar_rttAv!!, rttMax = localVar_rttMax!!, rttMin = localVar_rttMin!!, rttDelta = localVar_rttDelta!!, packetLost = localVar_packetLost!!, packetSent = localVar_packetSent!!, packetReceived = localVar_packetReceived!!, packetLossRate = localVar_packetLossRate!!, iterations = localVar_iterations!!)
    }
    /**
     * Writes every element in index order with no default skipping, because no element is
     * optional.
     */
    override fun serialize(encoder: Encoder, value: PingResult2) {
        val enc = encoder.beginStructure(descriptor)
        val serial0 = PingResult2.childSerializers
        enc.encodeStringElement(descriptor, 0, value.ipAddress)
        enc.encodeFloatElement(descriptor, 1, value.rttAv)
        enc.encodeFloatElement(descriptor, 2, value.rttMax)
        enc.encodeFloatElement(descriptor, 3, value.rttMin)
        enc.encodeFloatElement(descriptor, 4, value.rttDelta)
        enc.encodeIntElement(descriptor, 5, value.packetLost)
        enc.encodeIntElement(descriptor, 6, value.packetSent)
        enc.encodeIntElement(descriptor, 7, value.packetReceived)
        enc.encodeFloatElement(descriptor, 8, value.packetLossRate)
        enc.encodeSerializableElement(descriptor, 9, (serial0[9]!!.value as KSerializer<List<SpasIteration>>), value.iterations)
        enc.endStructure(descriptor)
    }

}

/*
 * Maps Iteration to and from a structure of three Float elements named ttl, time and bytes.
 * deserialize collects the elements in whatever order the decoder returns them and tracks each one
 * as a bit. It constructs Iteration only after endStructure and a check that all three bits are
 * set; serialize writes them back in index order. The index used for each field in descriptor,
 * childSerializers, deserialize and serialize must stay the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object IterationSerializer : GeneratedSerializer<Iteration> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.Iteration", this, 3).apply {
        addElement("ttl", false)
        addElement("time", false)
        addElement("bytes", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer(), Float.serializer(), Float.serializer())
    override fun deserialize(decoder: Decoder): Iteration {
        val descriptor = this.descriptor
        val classDecoder = decoder.beginStructure(descriptor)
        // The 0f starting values are never returned: the presence check below throws unless each
        // field was decoded.
        var local0: Float = 0f
        var local1: Float = 0f
        var local2: Float = 0f
        var seen = 0
        var loopDone = false
        while (!loopDone) {
            // If the decoder reports an index twice, the later value replaces the earlier one and
            // the bit stays set.
            when (val index = classDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loopDone = true
                }
                0 -> {
                    local0 = classDecoder.decodeFloatElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    local1 = classDecoder.decodeFloatElement(descriptor, 1)
                    seen = seen or 0b10
                }
                2 -> {
                    local2 = classDecoder.decodeFloatElement(descriptor, 2)
                    seen = seen or 0b100
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        classDecoder.endStructure(descriptor)
        // Input holding only ttl and bytes gives seen 0b101 = 5; 5 and 7 is 5, so a missing-field
        // exception for time is thrown.
        if ((seen and 0b111) != 0b111) throwMissingFieldException(seen, 0b111, descriptor)
        return Iteration(local0, local1, local2)
    }
    override fun serialize(encoder: Encoder, value: Iteration) {
        val descriptor = this.descriptor
        val classEncoder = encoder.beginStructure(descriptor)
        classEncoder.encodeFloatElement(descriptor, 0, value.ttl)
        classEncoder.encodeFloatElement(descriptor, 1, value.time)
        classEncoder.encodeFloatElement(descriptor, 2, value.bytes)
        classEncoder.endStructure(descriptor)
    }
}

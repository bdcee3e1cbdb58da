/*
 * Reads and writes IperfVerificationResponse as a three-element structure whose values may each be
 * null. Decoding loops over the indices the decoder reports, stores each value and sets its bit in
 * a mask, then requires all three bits after the structure is closed. Encoding writes the elements
 * in index order through nullable element calls, so a null property is passed to the encoder as
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object IperfVerificationResponseSerializer : GeneratedSerializer<IperfVerificationResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.IperfVerificationResponse", this, 3).apply {
        // These elements are not optional even though their types are nullable: the key has to be
        // present, though its value may be null.
        addElement("period", false)
        addElement("server", false)
        addElement("parallelConnections", false)
    }
    /**
     * Each entry wraps the base serializer with nullable, matching the Int?, String? and Int?
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer().nullable, Int.serializer().nullable)
    override fun deserialize(decoder: Decoder): IperfVerificationResponse {
        val descriptor = this.descriptor
        val classDecoder = decoder.beginStructure(descriptor)
        var local0: Int? = null
        var local1: String? = null
        var local2: Int? = null
        var seen = 0
        var loopDone = false
        while (!loopDone) {
            when (val index = classDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loopDone = true
                }
                0 -> {
                    // The current local value is passed as the previous value; a null in the input
                    // stores null yet still sets the bit.
                    local0 = classDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), local0)
                    seen = seen or 0b1
                }
                1 -> {
                    local1 = classDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    seen = seen or 0b10
                }
                2 -> {
                    local2 = classDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), local2)
                    seen = seen or 0b100
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        classDecoder.endStructure(descriptor)
        // Example: input with only period and server gives seen 0b011, which is not 0b111, so
        // decoding fails and names parallelConnections.
        if ((seen and 0b111) != 0b111) throwMissingFieldException(seen, 0b111, descriptor)
        return IperfVerificationResponse(local0, local1, local2)
    }
    override fun serialize(encoder: Encoder, value: IperfVerificationResponse) {
        val descriptor = this.descriptor
        val classEncoder = encoder.beginStructure(descriptor)
        classEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.period)
        classEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.server)
        classEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.parallelConnections)
        classEncoder.endStructure(descriptor)
    }
}

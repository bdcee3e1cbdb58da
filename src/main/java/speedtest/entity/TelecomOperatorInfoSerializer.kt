/*
 * Encodes and decodes TelecomOperatorInfo as a two-element structure of a string and a boolean.
 * deserialize reads elements in the order the decoder supplies and records each as a bit. It
 * closes the structure and builds the object only when both bits are set; serialize writes name,
 * then isErth, by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object TelecomOperatorInfoSerializer : GeneratedSerializer<TelecomOperatorInfo> {
    /**
     * The declared count 2 must equal the number of addElement calls, and both elements are marked
     * not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.TelecomOperatorInfo", this, 2).apply {
        addElement("name", false)
        addElement("isErth", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Boolean.serializer())
    override fun deserialize(decoder: Decoder): TelecomOperatorInfo {
        val descriptor = this.descriptor
        val classDecoder = decoder.beginStructure(descriptor)
        var local0: String? = null
        // false is only a starting value: without bit 1 set, decoding throws rather than returning
        // it, so an absent isErth never becomes false.
        var local1: Boolean = false
        var seen = 0
        var loopDone = false
        while (!loopDone) {
            when (val index = classDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loopDone = true
                }
                0 -> {
                    local0 = classDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    local1 = classDecoder.decodeBooleanElement(descriptor, 1)
                    seen = seen or 0b10
                }
                else -> {
                    // Any index other than DECODE_DONE, 0 and 1 is rejected here.
                    throw UnknownFieldException(index)
                }
            }
        }
        classDecoder.endStructure(descriptor)
        // Example: input with only isErth gives seen 0b10 = 2; 2 and 3 is 2, so the exception
        // reports name as missing.
        if ((seen and 0b11) != 0b11) throwMissingFieldException(seen, 0b11, descriptor)
        return TelecomOperatorInfo(local0!!, local1)
    }
    override fun serialize(encoder: Encoder, value: TelecomOperatorInfo) {
        val descriptor = this.descriptor
        val classEncoder = encoder.beginStructure(descriptor)
        classEncoder.encodeStringElement(descriptor, 0, value.name)
        classEncoder.encodeBooleanElement(descriptor, 1, value.isErth)
        classEncoder.endStructure(descriptor)
    }
}

/*
 * Encodes and decodes VeldaNoDevices as a structure of four Int elements: ensId, operationTypeId,
 * leasingDuration and count. Decoding reads elements in whatever order the decoder returns them
 * and sets one bit per index in assertValue. That mask is then passed, together with the values,
 * to a VeldaNoDevices constructor. Encoding writes the four ints in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package tariff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Hand-written serializer for VeldaNoDevices with four required Int elements; element indices
 * 0..3 must match the addElement order.
 */
object VeldaNoDevicesSerializer : GeneratedSerializer<VeldaNoDevices> {
    /**
     * Each element is marked not optional by passing false. The serial name and the count of 4
     * describe the structure to formats.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.entity.VeldaNoDevices", this, 4
    ).apply {
        addElement("ensId", false)
        addElement("operationTypeId", false)
        addElement("leasingDuration", false)
        addElement("count", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A single Int serializer instance fills all four slots, and none of them is nullable.
        return Int.serializer().let {
            arrayOf(
                it, // ensId
                it, // operationTypeId
                it, // leasingDuration
                it, // count
            )
        }
    }

    override fun deserialize(decoder: Decoder): VeldaNoDevices {
        val descriptor: SerialDescriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var assertValue = 0
        // These values start at 0, so an element absent from the input reaches the constructor as
        // 0 with its bit clear.
        var ensId = 0
        var operationTypeId = 0
        var leasingDuration = 0
        var count = 0
        var loop = true
        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    ensId = input.decodeIntElement(descriptor, index)
                    // Sets bit 0. The same shift on index sets bits 1, 2 and 3 below, so reading
                    // all four elements gives 15.
                    assertValue = assertValue or (1 shl index)
                }
                1 -> {
                    operationTypeId =
                        input.decodeIntElement(descriptor, index)
                    assertValue = assertValue or (1 shl index)
                }
                2 -> {
                    leasingDuration =
                        input.decodeIntElement(descriptor, index)
                    assertValue = assertValue or (1 shl index)
                }
                3 -> {
                    count = input.decodeIntElement(descriptor, index)
                    assertValue = assertValue or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // For example, input holding only ensId and count gives assertValue 1 or 8, which is 9,
        // with operationTypeId and leasingDuration left at 0.
        return VeldaNoDevices(
            assertValue,
            ensId = ensId,
            operationTypeId = operationTypeId,
            leasingDuration = leasingDuration,
            count = count
        )
    }

    override fun serialize(encoder: Encoder, value: VeldaNoDevices) {
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // All four elements are written, so the output always carries every element whatever its
        // value, including 0.
        output.encodeIntElement(descriptor, 0, value.ensId)
        output.encodeIntElement(descriptor, 1, value.operationTypeId)
        output.encodeIntElement(descriptor, 2, value.leasingDuration)
        output.encodeIntElement(descriptor, 3, value.count)
        output.endStructure(descriptor)
    }
}

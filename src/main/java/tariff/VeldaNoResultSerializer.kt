/*
 * Encodes and decodes VeldaNoResult as three elements: a list of nullable ints and two strings.
 * The list serializer is taken from VeldaNoResult's companion array at index 0 and is shared by
 * childSerializers, deserialize and serialize. Decoding records one bit per element read and
 * passes the mask with the values to a VeldaNoResult constructor. Encoding writes all three
 * elements in index order.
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

/**
 * Serializer for VeldaNoResult with three required elements: requestIds, header, message.
 */
object VeldaNoResultSerializer : GeneratedSerializer<VeldaNoResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.entity.VeldaNoResult", this, 3).apply {
            addElement("requestIds", false)
            addElement("header", false)
            addElement("message", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entry at index 0 must be non-null, and its value is read on every call of this
        // method.
        return arrayOf(
            VeldaNoResult.childSerializers[0]!!.value,
            String.serializer(),
            String.serializer()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): VeldaNoResult {
        val descriptor: SerialDescriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = VeldaNoResult.childSerializers
        var assertValue = 0
        var requestIds: List<Int?>? = null
        var header: String? = null
        var message: String? = null
        var loop = true
        while (loop) {
            // The literal -1 in the first branch is the library's DECODE_DONE value, so reaching
            // it ends the loop. Any index above 2 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // The unchecked cast to a list of nullable ints relies on the companion entry
                    // serializing that type. The list decoded so far is passed as the previous
                    // value.
                    requestIds = input.decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializers[0]!!.value as KSerializer<List<Int?>>,
                        requestIds
                    )
                    assertValue = assertValue or (1 shl index)
                }
                1 -> {
                    // Header and message use plain string decodes, so each must be a non-null
                    // string when present in the input.
                    header =
                        input.decodeStringElement(descriptor, index)
                    assertValue = assertValue or (1 shl index)
                }
                2 -> {
                    message =
                        input.decodeStringElement(descriptor, index)
                    assertValue = assertValue or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // For example, reading only requestIds and message gives mask 1 or 4, which is 5, with
        // header left null.
        return VeldaNoResult(
            assertValue,
            requestIds = requestIds,
            header = header,
            message = message
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: VeldaNoResult) {
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = VeldaNoResult.childSerializers
        output.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0]!!.value as KSerializer<List<Int?>>,
            value.requestIds
        )
        // Both strings are written with non-null encodes after the list, so the output follows the
        // descriptor order.
        output.encodeStringElement(descriptor, 1, value.header)
        output.encodeStringElement(descriptor, 2, value.message)
        output.endStructure(descriptor)
    }
}

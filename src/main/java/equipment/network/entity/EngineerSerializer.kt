// Generated-serializer internals of kotlinx.serialization are used directly here.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes Engineer as two elements: productId at index 0, which is required, and
 * withPlanning at index 1, which is optional.
 */
object EngineerSerializer : GeneratedSerializer<Engineer> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, BooleanSerializer)
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData.Engineer",
            EngineerSerializer,
            2
        ).apply {
            addElement("productId", false)
            // true marks withPlanning as optional. When it is absent, deserialize leaves it at
            // false and its bit in seen stays clear.
            addElement("withPlanning", true)
        }

    override fun deserialize(decoder: Decoder): Engineer {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These starting values are used when an element never arrives; seen, not these values,
        // tells which elements were read.
        var withPlanning = false
        var productId = 0
        var seen = 0
        var isNextDone = true
        while (isNextDone) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE clears isNextDone to end the loop, and indexes other than 0 and 1
                // throw UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isNextDone = false

                0 -> {
                    productId = compositeDecoder.decodeIntElement(descriptor, 0)
                    // productId sets bit 1 and withPlanning sets bit 2, so input with only
                    // productId gives seen = 1 and input with both gives 3.
                    seen = seen or 1
                }

                1 -> {
                    withPlanning = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // seen goes in as the first argument, ahead of the named properties, so Engineer receives
        // which of the two elements were present.
        return Engineer(
            seen,
            productId = productId,
            withPlanning = withPlanning
        )
    }

    /**
     * Both elements are written on every call, including the optional withPlanning when it is
     * false; no shouldEncodeElementDefault check is made here.
     */
    override fun serialize(encoder: Encoder, value: Engineer) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.productId)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.withPlanning)
        compositeEncoder.endStructure(descriptor)
    }
}

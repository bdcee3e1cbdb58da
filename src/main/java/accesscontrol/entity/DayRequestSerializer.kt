/*
 * Converts DayRequest to and from a structure of two required, non-null elements, dayOfWeek and
 * intervals. DayOfWeekRequestSerializer handles the first element directly, while the intervals
 * list serializer is read from slot 1 of DayRequest.childSerializers, a lazily held value that
 * must be non-null. Deserialize takes keys in any order, tracks them in a bit mask, and rejects
 * input missing either one before unwrapping the values. Serialize always writes both elements in
 * index order.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin descriptor lives in kotlinx.serialization's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object DayRequestSerializer : GeneratedSerializer<DayRequest> {

    /**
     * Index 0 is dayOfWeek and index 1 is intervals; the when branches and encode indexes depend
     * on this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateRequest.AttributesRequest.DayRequest",
        this,
        2
    ).apply {
        addElement("dayOfWeek", isOptional = false)
        addElement("intervals", isOptional = false)
    }

    /**
     * Entry order must match the descriptor indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DayOfWeekRequestSerializer,
            DayRequest.childSerializers[1]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): DayRequest {
        // Bit 1 records dayOfWeek and bit 2 records intervals.
        var bitField = 0
        var value0: DayOfWeekRequest? = null
        var value1: List<IntervalRequest>? = null

        val desc: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(desc)
        val indivSerializers = DayRequest.childSerializers

        loop@ while (true) {
            when (val index = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    value0 = d.decodeSerializableElement(
                        desc,
                        0,
                        DayOfWeekRequestSerializer,
                        value0
                    ) as DayOfWeekRequest?

                    bitField = bitField or 1
                }

                1 -> {
                    // Passing value1 back in means a repeated intervals key is decoded with the
                    // earlier list as the previous value.
                    value1 = d.decodeSerializableElement(
                        desc,
                        1,
                        indivSerializers[1]!!.value,
                        value1
                    ) as List<IntervalRequest>?

                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        d.endStructure(desc)

        // Both bits are required. A body with only dayOfWeek leaves the mask at 1, and 1 and 3 = 1
        // triggers the error, so value0!! and value1!! are reached only after both elements were
        // decoded.
        if ((bitField and 3) != 3) throwMissingFieldException(bitField, 3, desc)
        return DayRequest(value0!!, value1!!)
    }

    override fun serialize(encoder: Encoder, value: DayRequest) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        compositeEncoder.encodeSerializableElement(
            descriptor = desc,
            index = 0,
            serializer = DayOfWeekRequestSerializer,
            value = value.dayOfWeek
        )

        // The cast assumes childSerializers[1] serializes List<IntervalRequest>, the type
        // deserialize casts to.
        compositeEncoder.encodeSerializableElement(
            descriptor = desc,
            index = 1,
            serializer = DayRequest.childSerializers[1]!!.value as KSerializer<Any?>,
            value = value.intervals
        )

        compositeEncoder.endStructure(desc)
    }
}

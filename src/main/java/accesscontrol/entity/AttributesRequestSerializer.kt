/*
 * Converts AttributesRequest to and from a structure of three required elements: periodicity,
 * intervals and days. The descriptor fixes each element's name and index, and deserialize,
 * serialize and childSerializers all address elements by those same indexes. Deserialize accepts
 * elements in whatever order the decoder reports them, marks each one seen in a bit mask, and
 * fails unless all three arrived. Serialize writes them in index order. Periodicity uses
 * PeriodicityRequestSerializer directly, while both lists take their serializers from slots 1 and
 * 2 of AttributesRequest.lazySerializers, which must be non-null.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin descriptor lives in kotlinx.serialization's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object AttributesRequestSerializer : GeneratedSerializer<AttributesRequest> {

    /**
     * Element indexes follow the order of the addElement calls below: 0 is periodicity, 1 is
     * intervals and 2 is days. Reordering them changes which branch in deserialize handles which
     * key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateRequest.AttributesRequest",
        this,
        3
    ).apply {
        addElement("periodicity", isOptional = false)
        addElement("intervals", isOptional = false)
        addElement("days", isOptional = false)
    }

    /**
     * Serializers are listed in descriptor index order, so entry i must handle element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            PeriodicityRequestSerializer,
            AttributesRequest.lazySerializers[1]!!.value,
            AttributesRequest.lazySerializers[2]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): AttributesRequest {
        // Bit 1 marks periodicity, bit 2 intervals and bit 4 days. Input holding only periodicity
        // and days ends with 1 or 4 = 5.
        var bitField = 0
        var value0: PeriodicityRequest? = null
        var value1: List<IntervalRequest>? = null
        var value2: List<DayRequest>? = null

        val desc: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(desc)
        val indivSerializers = AttributesRequest.lazySerializers

        loop@ while (true) {
            when (val index = d.decodeElementIndex(desc)) {

                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // A repeated key is decoded again, with the earlier value passed in as the
                    // previous value.
                    value0 = d.decodeSerializableElement(
                        desc,
                        0,
                        PeriodicityRequestSerializer,
                        value0
                    ) as PeriodicityRequest?
                    bitField = bitField or 1
                }

                1 -> {
                    value1 = d.decodeSerializableElement(
                        desc,
                        1,
                        indivSerializers[1]!!.value,
                        value1
                    ) as List<IntervalRequest>?
                    bitField = bitField or 2
                }

                2 -> {
                    value2 = d.decodeSerializableElement(
                        desc,
                        2,
                        indivSerializers[2]!!.value,
                        value2
                    ) as List<DayRequest>?
                    bitField = bitField or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        d.endStructure(desc)

        // 7 means all three bits are set. For a mask of 5, 5 and 7 = 5, so the missing-field error
        // is raised. The !! calls below are therefore reached only once every element was decoded.
        if ((bitField and 7) != 7) throwMissingFieldException(bitField, 7, desc)
        return AttributesRequest(value0!!, value1!!, value2!!)
    }

    override fun serialize(encoder: Encoder, value: AttributesRequest) {
        val desc: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        compositeEncoder.encodeSerializableElement(
            descriptor = desc,
            index = 0,
            serializer = PeriodicityRequestSerializer,
            value = value.periodicity
        )

        // The unchecked cast holds only if lazySerializers[1] serializes List<IntervalRequest>,
        // the type deserialize casts its result to.
        compositeEncoder.encodeSerializableElement(
            descriptor = desc,
            index = 1,
            serializer = AttributesRequest.lazySerializers[1]!!.value as KSerializer<Any?>,
            value = value.intervals
        )

        compositeEncoder.encodeSerializableElement(
            descriptor = desc,
            index = 2,
            serializer = AttributesRequest.lazySerializers[2]!!.value as KSerializer<Any?>,
            value = value.days
        )

        compositeEncoder.endStructure(desc)
    }
}

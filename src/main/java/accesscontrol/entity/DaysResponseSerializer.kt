/*
 * Converts DaysResponse to and from two elements, dayOfWeek and intervals, each of which may carry
 * a null value. The keys are still required: deserialize tracks seen keys in a bit mask and raises
 * a missing-field error unless both appear, yet passes possibly-null values straight to the
 * constructor. The nested DayOfWeekResponse goes through DayOfWeekResponseSerializer. The
 * intervals list goes through slot 1 of DaysResponse.childSerializers, which must be non-null.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin descriptor lives in kotlinx.serialization's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object DaysResponseSerializer : GeneratedSerializer<DaysResponse> {

    /**
     * Index 0 is dayOfWeek and index 1 is intervals, matching the branches and encode calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplatesResponse.TemplateResponse.AttributeResponse.DaysResponse",
        this,
        2
    ).apply {
        addElement("dayOfWeek", isOptional = false)
        addElement("intervals", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrappers describe elements whose value may be null, matching the nullable
        // decode calls in deserialize.
        return arrayOf(
            DayOfWeekResponseSerializer.nullable,
            (DaysResponse.childSerializers[1]!!.value as KSerializer<Any>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): DaysResponse {
        var bitField = 0
        var value0: DayOfWeekResponse? = null
        var value1: List<IntervalResponse>? = null

        val desc: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(desc)
        val indivSerializers = DaysResponse.childSerializers

        loop@ while (true) {
            when (val index = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // A null in the input yields null here but still sets the element's bit.
                    value0 = d.decodeNullableSerializableElement(
                        desc,
                        0,
                        DayOfWeekResponseSerializer,
                        value0
                    ) as DayOfWeekResponse?
                    bitField = bitField or 1
                }

                1 -> {
                    value1 = d.decodeNullableSerializableElement(
                        desc,
                        1,
                        indivSerializers[1]!!.value,
                        value1
                    ) as List<IntervalResponse>?
                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        d.endStructure(desc)

        // Both keys must be present. Input with only intervals yields 2, and 2 and 3 = 2 raises
        // the error; a key that is present but holds null passes.
        if ((bitField and 3) != 3) throwMissingFieldException(bitField, 3, desc)

        // No !! is needed here because both constructor parameters accept null.
        return DaysResponse(value0, value1)
    }

    override fun serialize(encoder: Encoder, value: DaysResponse) {
        val desc: SerialDescriptor = descriptor

        val compositeOutput = encoder.beginStructure(desc)

        compositeOutput.encodeNullableSerializableElement(
            descriptor = desc,
            index = 0,
            serializer = DayOfWeekResponseSerializer,
            value = value.dayOfWeek
        )

        // The serializer is cast to a non-null KSerializer because
        // encodeNullableSerializableElement takes one and writes the null itself when intervals is
        // null.
        compositeOutput.encodeNullableSerializableElement(
            descriptor = desc,
            index = 1,
            serializer = DaysResponse.childSerializers[1]!!.value as KSerializer<Any>,
            value = value.intervals
        )

        compositeOutput.endStructure(desc)
    }
}

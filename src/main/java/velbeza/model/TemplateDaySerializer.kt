/*
 * Encodes and decodes TemplateDay by hand as a three-element structure. Writing emits day, then
 * isActive only when it is true or the format asks for defaults, then intervals, which may be
 * null. Reading accepts elements in any order, records each one it sees in a bit mask, and fails
 * unless both day and intervals arrived. The element serializers come from TemplateDay's companion
 * array, so the positions in that array must match the element indices declared in the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velbeza.model

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TemplateDaySerializer : GeneratedSerializer<TemplateDay> {
    /**
     * The order of addElement calls fixes the indices 0, 1 and 2 used below; only isActive is
     * optional, so only it may be skipped on write and be absent on read.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.velbeza.ui.entity.TemplateDay", this, 3).apply {
            addElement("day", false)
            addElement("isActive", true)
            addElement("intervals", false)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TemplateDay) {
        val structure = encoder.beginStructure(descriptor)
        val tmp = TemplateDay.childSerializers
        structure.encodeSerializableElement(descriptor, 0, tmp[0]!!.value as KSerializer<DayOfWeek>, value.day)
        // A false isActive is left out unless defaults are requested, because deserialize falls
        // back to false when the field is absent.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.isActive) {
            structure.encodeBooleanElement(descriptor, 1, value.isActive)
        }
        // Intervals is written every time, as null when the list is null, because the descriptor
        // marks it as required.
        structure.encodeNullableSerializableElement(descriptor, 2, tmp[2]!!.value as KSerializer<List<*>>, value.intervals)
        structure.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TemplateDay {
        val structure = decoder.beginStructure(descriptor)
        val tmp = TemplateDay.childSerializers
        // Bit 1 marks day, bit 2 marks isActive and bit 4 marks intervals; reading day and
        // intervals gives 1 or 4 = 5.
        var seenMask = 0
        var isActive = false
        var day: DayOfWeek? = null
        var intervals: List<*>? = null
        var read = true
        while (read) {
            when (val index = structure.decodeElementIndex(descriptor)) {
                // The loop ends once the format reports that no elements remain; an index outside
                // 0 to 2 throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> read = false
                0 -> {
                    day = structure.decodeSerializableElement(descriptor, 0, tmp[0]!!.value as KSerializer<DayOfWeek>, day)
                    seenMask = seenMask or 1
                }

                1 -> {
                    isActive = structure.decodeBooleanElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    intervals = structure.decodeNullableSerializableElement(descriptor, 2, tmp[2]!!.value as KSerializer<List<*>>, intervals)
                    seenMask = seenMask or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // "day" and "intervals" have no default and must be present
        if ((seenMask and 5) != 5) {
            // Mask 5 requires day and intervals; a mask of 3 (day and isActive only) fails because
            // bit 4 is missing, while an absent isActive simply stays false.
            throwMissingFieldException(seenMask, 5, descriptor)
        }
        // The cast holds because the mask check proved that day was decoded; intervals may still
        // be null.
        return TemplateDay(day as DayOfWeek, isActive, intervals)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp = TemplateDay.childSerializers
        return arrayOf(
            tmp[0]!!.value,
            Boolean.serializer(),
            (tmp[2]!!.value as KSerializer<Any>).nullable
        )
    }
}

/*
 * Converts TemplateDay to and from kotlinx.serialization formats as two required elements: the
 * weekday and its interval list. Both element serializers are the lazy entries of
 * TemplateDay.serializers, dayOfWeek at position 0 and intervals at position 1, and
 * childSerializers, deserialize and serialize all read them in that order. Decoding accepts the
 * elements in any order, remembers which ones arrived in a bitmask, and builds the day only once
 * the structure is closed and both bits are set. Encoding always writes both elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TemplateDaySerializer : GeneratedSerializer<TemplateDay> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.TemplateAttribute.Day", this, 2).apply {
            addElement("dayOfWeek", false)
            addElement("intervals", false)
        }

    /**
     * Nothing is wrapped as nullable here, since neither property accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers0 = TemplateDay.serializers
        return arrayOf(fieldSerializers0[0].value, fieldSerializers0[1].value)
    }

    override fun deserialize(decoder: Decoder): TemplateDay {
        val composite = decoder.beginStructure(descriptor)
        val fieldSerializers0 = TemplateDay.serializers
        // Bit 1 marks dayOfWeek and bit 2 marks intervals.
        var seen = 0
        var dayOfWeek: DayOfWeek? = null
        var intervals: List<TemplateInterval>? = null

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    dayOfWeek = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        fieldSerializers0[0].value as KSerializer<DayOfWeek>,
                        dayOfWeek
                    )
                    seen = seen or 1
                }
                1 -> {
                    intervals = composite.decodeSerializableElement(
                        descriptor,
                        1,
                        fieldSerializers0[1].value as KSerializer<List<TemplateInterval>>,
                        intervals
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Example: an input with only intervals leaves seen at 2, so the check above throws. With
        // both present, seen is 3 and both assertions hold, an empty interval list included.
        return TemplateDay(dayOfWeek!!, intervals!!)
    }

    /**
     * No default skipping happens here, so an empty interval list is still written.
     */
    override fun serialize(encoder: Encoder, value: TemplateDay) {
        val composite = encoder.beginStructure(descriptor)
        val fieldSerializers0 = TemplateDay.serializers
        composite.encodeSerializableElement(
            descriptor,
            0,
            fieldSerializers0[0].value as KSerializer<DayOfWeek>,
            value.dayOfWeek
        )
        composite.encodeSerializableElement(
            descriptor,
            1,
            fieldSerializers0[1].value as KSerializer<List<TemplateInterval>>,
            value.intervals
        )
        composite.endStructure(descriptor)
    }
}

/*
 * Converts TemplateInterval to and from kotlinx.serialization formats as two optional string
 * elements, beginHour and endHour, each with a default. deserialize starts from the defaults "07"
 * and "19" and overwrites whichever elements arrive, so no missing-field check is needed.
 * serialize drops an element equal to its default unless the format asks for defaults. These
 * literals appear in both methods and in the no-argument constructor, and all of them must agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TemplateIntervalSerializer : GeneratedSerializer<TemplateInterval> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.TemplateAttribute.Interval", this, 2).apply {
            addElement("beginHour", true)
            addElement("endHour", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): TemplateInterval {
        val composite = decoder.beginStructure(descriptor)
        // Example: an empty object decodes to TemplateInterval("07", "19"), and one holding only
        // endHour "20" gives ("07", "20").
        var beginHour = "07"
        var endHour = "19"

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> beginHour = composite.decodeStringElement(descriptor, 0)
                1 -> endHour = composite.decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return TemplateInterval(beginHour, endHour)
    }

    override fun serialize(encoder: Encoder, value: TemplateInterval) {
        val composite = encoder.beginStructure(descriptor)
        // Example: ("07", "20") writes only endHour under a format that omits defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.beginHour != "07") {
            composite.encodeStringElement(descriptor, 0, value.beginHour)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.endHour != "19") {
            composite.encodeStringElement(descriptor, 1, value.endHour)
        }
        composite.endStructure(descriptor)
    }
}

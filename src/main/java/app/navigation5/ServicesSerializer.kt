/*
 * A serializer for Services with one nullable string element, scrollToName, which must be present
 * in the input. serialize always writes the element. deserialize reads it in the usual key loop,
 * then checks the presence mask before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ServicesSerializer : GeneratedSerializer<Services> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.SERVICES", ServicesSerializer, 1)
        // Marked required, which is why deserialize checks the mask and why serialize writes the
        // key even when the value is null.
        pluginDescriptor.addElement("scrollToName", false)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        // A nullable String serializer at index 0, matching the String? value passed in serialize
        // and deserialize.
        return arrayOf(String.serializer().nullable)
    }

    public open override fun serialize(encoder: Encoder, value: Services) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // There is no shouldEncodeElementDefault check, so a null scrollToName is emitted as an
        // explicit null, which deserialize then accepts.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.scrollToName)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): Services {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // bit mask of the elements present in the input
        var seen: Int = 0
        var scrollToName: String? = null
        while (true) {
            // A value of -1 ends the loop, and any index other than 0 throws
            // UnknownFieldException. A repeated key keeps the last value read.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index == 0) {
                    scrollToName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), scrollToName)
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // If the key was absent, the mask is 0 and a missing-field error is raised; an explicit
        // null is accepted.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, serialDescriptor)
        // Input with scrollToName set to null yields Services(null) with seen equal to 1. A string
        // value is passed through unchanged.
        return Services(scrollToName)
    }
}

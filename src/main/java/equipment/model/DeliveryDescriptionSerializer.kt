/*
 * Converts DeliveryDescription to and from any kotlinx.serialization format as a two-element
 * structure: description first, then values. Decoding takes the elements in whatever order the
 * decoder reports them and records each one in a bit mask. After endStructure it rejects input
 * that lacks either key. Encoding always writes both elements, nulls included, so its output
 * passes that check. Values are handled by DeliveryValueSerializer through
 * DeliveryValue.serializer(). The suppression lets the file reach internal library members such as
 * PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DeliveryDescriptionSerializer : GeneratedSerializer<DeliveryDescription> {

    /**
     * The order of the addElement calls fixes indices 0 and 1, which deserialize and serialize
     * use, and false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.equipment.ui.entity.WidgetMailRussiaCallbackResult.DeliveryDescription",
            this,
            2
        ).apply {
            addElement("description", false)
            addElement("values", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, DeliveryValue.serializer().nullable)

    override fun deserialize(decoder: Decoder): DeliveryDescription = decoder.run {
        var readNext = true
        // Bit 1 marks description as seen and bit 2 marks values. For example, input holding only
        // description leaves seen at 1, and 1 and 3 gives 1, not 3, so the missing-field exception
        // fires.
        var seen = 0
        val descriptor = DeliveryDescriptionSerializer.descriptor
        var description = null as String?
        var values = null as DeliveryValue?

        val compositeDecoder = decoder.beginStructure(descriptor)
        while (readNext) {
            // Any index other than 0, 1 or DECODE_DONE ends decoding with UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readNext = false
                0 -> {
                    // Each branch assigns its variable, so a repeated key keeps its later value.
                    // The value read so far is passed as the previous value.
                    description = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        description
                    )
                    seen = seen or 1
                }
                1 -> {
                    values = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        DeliveryValue.serializer(),
                        values
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both elements are required, even though their values may be null
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        DeliveryDescription(description, values)
    }

    override fun serialize(encoder: Encoder, value: DeliveryDescription) = encoder.run {
        val descriptor = DeliveryDescriptionSerializer.descriptor
        val compositeEncoder = beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.description
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            DeliveryValue.serializer(),
            value.values
        )
        compositeEncoder.endStructure(descriptor)
    }

}

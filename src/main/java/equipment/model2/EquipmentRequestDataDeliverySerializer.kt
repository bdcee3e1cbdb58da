/*
 * Converts EquipmentRequestData.Delivery to and from kotlinx.serialization formats, using a
 * descriptor of five named elements whose order fixes each element's index. deserialize reads
 * elements in whatever order the decoder reports them and records each index in a bit mask. It
 * rejects the input unless all five were seen, then builds the object. serialize writes all five,
 * in index order. The index order must stay the same in the descriptor, childSerializers and both
 * methods, or values land in the wrong property.
 */
package equipment.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EquipmentRequestDataDeliverySerializer : GeneratedSerializer<EquipmentRequestData.Delivery> {
    /**
     * Every element is non-optional, so a missing key fails decoding even for the nullable cost
     * and stock; those two may arrive as explicit null, but they must arrive.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.EquipmentRequestData.Delivery", this, 5)
        .apply {
            addElement("noProductDeliveryAvailable", isOptional = false)
            addElement("engineerDeliveryAvailable", isOptional = false)
            addElement("postDeliveryAvailable", isOptional = false)
            addElement("postDeliveryCost", isOptional = false)
            addElement("postStock", isOptional = false)
        }

    /**
     * Serializers listed by element index, for code that inspects the structure; the two nullable
     * entries match the Float? and Int? properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Float.serializer().nullable,
            Int.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentRequestData.Delivery {
        // Bit i set means element i was decoded; with five elements the full mask is 0x1F.
        var seen = 0
        // These starting values are only placeholders, because the mask check below throws before
        // any unread one can reach the result.
        var noProductDeliveryAvailable: Boolean = false
        var engineerDeliveryAvailable: Boolean = false
        var postDeliveryAvailable: Boolean = false
        var postDeliveryCost: Float? = null
        var postStock: Int? = null

        decoder.decodeStructure(descriptor) {
            var index = 0
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    // The end marker must be caught here; if it reached else, it would throw
                    // UnknownFieldException instead of ending the loop.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> noProductDeliveryAvailable = decodeBooleanElement(descriptor, 0)
                    1 -> engineerDeliveryAvailable = decodeBooleanElement(descriptor, 1)
                    2 -> postDeliveryAvailable = decodeBooleanElement(descriptor, 2)
                    3 -> postDeliveryCost = decodeNullableSerializableElement(descriptor, 3, Float.serializer(), postDeliveryCost)
                    4 -> postStock = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), postStock)
                    else -> throw UnknownFieldException(index)
                }
                // Track which elements were present
                seen = seen or (1 shl index)
            }
        }
        // Every element is required
        if (0x1F != (seen and 0x1F)) {
            // Example: input with the three flags and postDeliveryCost but no postStock gives seen
            // = 0x0F, and 0x0F and 0x1F is 0x0F, not 0x1F, so this throws and names the missing
            // element from the descriptor.
            throwMissingFieldException(seen, 0x1F, descriptor)
        }
        return EquipmentRequestData.Delivery(
            noProductDeliveryAvailable = noProductDeliveryAvailable,
            engineerDeliveryAvailable = engineerDeliveryAvailable,
            postDeliveryAvailable = postDeliveryAvailable,
            postDeliveryCost = postDeliveryCost,
            postStock = postStock
        )
    }

    override fun serialize(encoder: Encoder, value: EquipmentRequestData.Delivery) {
        encoder.encodeStructure(descriptor) {
            // Nulls are written too, so the output always carries all five keys that deserialize
            // requires.
            encodeBooleanElement(descriptor, 0, value.noProductDeliveryAvailable)
            encodeBooleanElement(descriptor, 1, value.engineerDeliveryAvailable)
            encodeBooleanElement(descriptor, 2, value.postDeliveryAvailable)
            encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.postDeliveryCost)
            encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.postStock)
        }
    }
}

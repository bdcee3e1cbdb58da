/*
 * Serializer for VasConnectionRouter that encodes it as a structure with one required string
 * element, dataJson. deserialize reads element indices until the decoder says the structure is
 * done, and marks each field it sees in a bit mask. An unknown index throws. serialize writes the
 * single element. The file-level suppression allows use of the library's internal
 * GeneratedSerializer, PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VasConnectionRouterSerializer : GeneratedSerializer<VasConnectionRouter> {

    /**
     * Declares one element, dataJson, at index 0. The false flag marks it as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasConnectionRouter", this, 1)
            .apply { addElement("dataJson", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): VasConnectionRouter {
        var field1: String? = null
        // Bit 0 is set once index 0 has been decoded. If the bit is still clear after the loop,
        // dataJson never appeared.
        var seen1 = 0
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        input@ while (true) {
            val index = composite.decodeElementIndex(desc)
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) break
            when (index) {
                0 -> {
                    field1 = composite.decodeStringElement(desc, 0)
                    seen1 = seen1 or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Example: input {} leaves seen1 at 0, and 0 and 1 is 0, not 1. throwMissingFieldException
        // then reports dataJson before the !! below could fail.
        if (seen1 and 1 != 1) throwMissingFieldException(seen1, 1, desc)
        return VasConnectionRouter(field1!!)
    }

    override fun serialize(encoder: Encoder, value: VasConnectionRouter) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.dataJson)
        composite.endStructure(desc)
    }
}

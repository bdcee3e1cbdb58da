/*
 * Reads and writes FaqCategory as a structure with a single required String element, itemJson, at
 * index 0. deserialize loops over the indices the decoder reports and then builds the object from
 * the collected text, while serialize writes value.itemJson back at the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FaqCategoryArgsSerializer : GeneratedSerializer<FaqCategory> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.FAQ_CATEGORY", this, 1).apply {
        addElement("itemJson", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): FaqCategory {
        return decoder.decodeStructure(descriptor) {
            var continueJob = true
            @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
            var itemJson: String? = null
            var seen = 0
            // Any index other than 0 throws UnknownFieldException, and a repeated itemJson keeps
            // the last value read.
            while (continueJob) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueJob = false
                    0 -> {
                        itemJson = decodeStringElement(descriptor, i)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // If the input had no itemJson element, the variable is still null here and the !!
            // throws NullPointerException, so an empty structure fails instead of producing a
            // FaqCategory.
            FaqCategory(itemJson!!)
        }
    }

    override fun serialize(encoder: Encoder, value: FaqCategory) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.itemJson)
        }
    }
}

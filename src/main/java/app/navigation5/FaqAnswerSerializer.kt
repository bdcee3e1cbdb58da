/*
 * Serializes FaqAnswer as a single string element, itemJson, and reads it back by index. serialize
 * writes the string directly. deserialize marks it in seen1 but does not test the mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
internal object FaqAnswerSerializer : GeneratedSerializer<FaqAnswer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.FAQ_ANSWER",
            this,
            1
        ).apply {
            // Marked required, so serialize always writes it.
            addElement("itemJson", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: FaqAnswer) {
        val (itemJson) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        // itemJson is written as a plain string, whatever text it holds.
        compositeOutput.encodeStringElement(descriptor, 0, itemJson)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FaqAnswer {
        val compositeInput = decoder.beginStructure(descriptor)
        var itemJson: String? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // decodeStringElement fails on an explicit null, so only a real string reaches
                    // the local.
                    itemJson = compositeInput.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Input without itemJson reaches this line with a null local, and the non-null assertion
        // throws NullPointerException instead of a missing-field error.
        return FaqAnswer(itemJson!!)
    }
}

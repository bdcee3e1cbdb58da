/*
 * Converts Button values to and from a structure of three nullable strings: text, buttonActionType
 * and style. deserialize collects the elements in any order and records each one in a bit mask. It
 * fails if any key is absent, even though each value may be null. serialize writes all three keys
 * whether or not their values are null, so its output always passes that check.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object RecommendationButtonSerializer : GeneratedSerializer<Button> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedRecommendationResponse.RecommendationResponse.Button", this, 3)
        serialDesc.addElement("text", false)
        // The serial key buttonActionType maps to the Button property actionType, so the key and
        // the Kotlin name differ.
        serialDesc.addElement("buttonActionType", false)
        serialDesc.addElement("style", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): Button {
        val dec = decoder.beginStructure(descriptor)
        var index = 0
        // Bits 0 to 2 track which of the three keys appeared; a key with an explicit null value
        // still sets its bit.
        var bitMask0 = 0

        var localVar_text: String? = null
        var localVar_buttonActionType: String? = null
        var localVar_style: String? = null
        loop@ while(true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 ->                     {localVar_text  = (dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localVar_text) )
                    bitMask0 = bitMask0 or 0b1};1 ->                     {localVar_buttonActionType  = (dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localVar_buttonActionType) )
                    bitMask0 = bitMask0 or 0b10};2 ->                     {localVar_style  = (dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localVar_style) )
                    bitMask0 = bitMask0 or 0b100};else -> throw UnknownFieldException(index)
            }
        }

        // Example: text and style present but buttonActionType absent gives 0b101; 5 and 7 is 5,
        // not 7, so throwMissingFieldException reports buttonActionType.
        dec.endStructure(descriptor)
        // all three elements are required, even though they may be null
        if ((bitMask0 and 7) != 7) throwMissingFieldException(bitMask0, 7, descriptor)

        return Button(text = localVar_text, actionType = localVar_buttonActionType, style = localVar_style)
    }
    /**
     * Nulls go through encodeNullableSerializableElement, so every key appears in the output and a
     * round trip passes the mask check in deserialize.
     */
    override fun serialize(encoder: Encoder, value: Button) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.actionType)
        enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.style)
        enc.endStructure(descriptor)
    }

}

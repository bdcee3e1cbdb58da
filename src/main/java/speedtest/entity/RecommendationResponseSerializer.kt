/*
 * Converts RecommendationResponse values to and from a six-element structure. The elements are
 * three nullable strings, a nullable context read through ContextResponseSerializer, and optional
 * nullable lists of SelectAction and Button. Each method builds its own pair of lazies for the two
 * list serializers, with index 0 for actions and index 1 for buttons. deserialize accepts elements
 * in any order but requires only the first four keys. serialize always writes those four and
 * writes a list only when it is non-null or the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object RecommendationResponseSerializer : GeneratedSerializer<RecommendationResponse> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedRecommendationResponse.RecommendationResponse", this, 6)
        serialDesc.addElement("type", false)
        serialDesc.addElement("description", false)
        serialDesc.addElement("result", false)
        serialDesc.addElement("context", false)
        // The true flag marks actions and buttons as optional, which is why the mask check ignores
        // their bits and why shouldEncodeElementDefault applies to them in serialize.
        serialDesc.addElement("actions", true)
        serialDesc.addElement("buttons", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // In serial0, index 0 is the SelectAction list and index 1 the Button list; these
        // positions differ from their descriptor indexes, which are 4 and 5.
        val serial0 = arrayOf(lazy { ListSerializer(SelectAction.serializer()) }, lazy { ListSerializer(Button.serializer()) })
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ContextResponseSerializer.nullable,
            (serial0[0].value as KSerializer<List<SelectAction>>).nullable,
            (serial0[1].value as KSerializer<List<Button>>).nullable)
    }

    override fun deserialize(decoder: Decoder): RecommendationResponse {
        val dec = decoder.beginStructure(descriptor)
        val serial0 = arrayOf(lazy { ListSerializer(SelectAction.serializer()) }, lazy { ListSerializer(Button.serializer()) })
        var index = 0
        // Bits 0 to 5 follow descriptor indexes 0 to 5, but after the loop only bits 0 to 3 are
        // checked.
        var bitMask0 = 0

        var localVar_type: String? = null
        var localVar_description: String? = null
        var localVar_result: String? = null
        var localVar_context: ContextResponse? = null
        var localVar_actions: List<SelectAction>? = null
        var localVar_buttons: List<Button>? = null
        loop@ while(true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 ->                     {localVar_type  = (dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localVar_type) )
                    bitMask0 = bitMask0 or 0b1};1 ->                     {localVar_description  = (dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localVar_description) )
                    bitMask0 = bitMask0 or 0b10};2 ->                     {localVar_result  = (dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localVar_result) )
                    bitMask0 = bitMask0 or 0b100};3 ->                     {localVar_context  = (dec.decodeNullableSerializableElement(descriptor, 3, ContextResponseSerializer, localVar_context) )
                    bitMask0 = bitMask0 or 0b1000};4 ->                     {localVar_actions  = (dec.decodeNullableSerializableElement(descriptor, 4, (serial0[0].value as KSerializer<List<SelectAction>>), localVar_actions) )
                    bitMask0 = bitMask0 or 0b10000};5 ->                     {localVar_buttons  = (dec.decodeNullableSerializableElement(descriptor, 5, (serial0[1].value as KSerializer<List<Button>>), localVar_buttons) )
                    bitMask0 = bitMask0 or 0b100000};else -> throw UnknownFieldException(index)
            }
        }

        // Example: type, description, result, context and buttons present give 15 or 32 = 47, and
        // 47 and 15 is 15, so decoding passes with actions left null; without context the mask is
        // 39, and 39 and 15 is 7, which throws.
        dec.endStructure(descriptor)
        // the first four elements are required, actions and buttons are optional
        if ((bitMask0 and 15) != 15) throwMissingFieldException(bitMask0, 15, descriptor)

        // Optional lists that were absent stay null, which is the same value serialize leaves out
        // unless defaults are requested.
        return RecommendationResponse(type = localVar_type, description = localVar_description, result = localVar_result, context = localVar_context, actions = localVar_actions, buttons = localVar_buttons)
    }
    override fun serialize(encoder: Encoder, value: RecommendationResponse) {
        val enc = encoder.beginStructure(descriptor)
        val serial0 = arrayOf(lazy { ListSerializer(SelectAction.serializer()) }, lazy { ListSerializer(Button.serializer()) })
        enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.type)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.description)
        enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.result)
        enc.encodeNullableSerializableElement(descriptor, 3, ContextResponseSerializer, value.context)
        // A null list is skipped unless the encoder asks for defaults, so its key can be missing
        // from the output; deserialize accepts that because bits 4 and 5 lie outside the mask.
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.actions != null) enc.encodeNullableSerializableElement(descriptor, 4, (serial0[0].value as KSerializer<List<SelectAction>>), value.actions)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.buttons != null) enc.encodeNullableSerializableElement(descriptor, 5, (serial0[1].value as KSerializer<List<Button>>), value.buttons)
        enc.endStructure(descriptor)
    }
}

/*
 * Converts MainScreenPromoParam to and from kotlinx.serialization formats through a 13-element
 * descriptor. Several wire keys differ from the property names, such as image for mainPicture,
 * title for mainHeader, fullscreen for forceOpen, weight for priority and ga_event for
 * analyticsEvent, so the descriptor, not the class, defines the accepted keys. Descriptor order,
 * childSerializers, the decode branches, the constructor arguments and the encode calls must all
 * agree by index. Decoding accepts keys in any order, tracks them in a 13-bit mask and throws
 * unless every key appeared.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

// Written like a plugin-generated serializer, so it uses the library's internal helpers.
internal object MainScreenPromoParamSerializer : GeneratedSerializer<MainScreenPromoParam> {
    /**
     * Passing this makes element descriptors come from childSerializers. The count 13 must match
     * both the addElement calls and the constructor's parameter count.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.story.impl.network.entity.MainScreenPromoParam",
        this,
        13,
    ).apply {
        // Each name is a wire key paired by position with a constructor parameter, and false marks
        // it required. Renaming a key changes which input is accepted.
        addElement("id", false)
        addElement("image", false)
        addElement("title", false)
        addElement("titleTextColor", false)
        addElement("titleTextColorDark", false)
        addElement("type", false)
        // fullscreen feeds forceOpen, and weight two lines down feeds priority; only the position
        // ties a key to its property.
        addElement("fullscreen", false)
        addElement("showEveryTime", false)
        addElement("weight", false)
        addElement("ga_event", false)
        addElement("communicationId", false)
        addElement("promoScreenParams", false)
        addElement("hasBorder", false)
    }

    /**
     * Slot 11 reads the lazy list serializer from the companion, so the first call here may build
     * it. The other slots use the library's primitive serializers made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        MainScreenPromoParam.serializers[11]!!.value.nullable,
        BooleanSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): MainScreenPromoParam {
        val serializableClassDesc = descriptor
        val input = decoder.beginStructure(serializableClassDesc)
        // Read once so every branch below uses the companion's single lazily built list
        // serializer.
        val serializers = MainScreenPromoParam.serializers
        var input0: Int? = null
        var inp1: String? = null
        var inp2: String? = null
        var inp3: String? = null
        var inp4: String? = null
        var inp5: String? = null
        var inp6: Boolean? = null
        var inp7: Boolean? = null
        var inp8: Int? = null
        var inp9: String? = null
        var inp10: String? = null
        var inp11: List<PromoScreenParam>? = null
        var inp12: Boolean? = null
        // Bit i, from 1 up to 0x1000, marks element i as seen; 0x1fff = 8191 has all 13 bits set.
        var seen = 0
        var endOfLoop = true
        while (endOfLoop) {
            // Keys may arrive in any order; DECODE_DONE ends the loop, and an index the descriptor
            // doesn't define throws UnknownFieldException.
            val index = input.decodeElementIndex(serializableClassDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> endOfLoop = false
                0 -> {
                    input0 = input.decodeNullableSerializableElement(serializableClassDesc, 0, IntSerializer, input0)
                    seen = seen or 1
                }
                1 -> {
                    inp1 = input.decodeNullableSerializableElement(serializableClassDesc, 1, StringSerializer, inp1)
                    seen = seen or 2
                }
                2 -> {
                    inp2 = input.decodeNullableSerializableElement(serializableClassDesc, 2, StringSerializer, inp2)
                    seen = seen or 4
                }
                3 -> {
                    inp3 = input.decodeNullableSerializableElement(serializableClassDesc, 3, StringSerializer, inp3)
                    seen = seen or 8
                }
                4 -> {
                    inp4 = input.decodeNullableSerializableElement(serializableClassDesc, 4, StringSerializer, inp4)
                    seen = seen or 0x10
                }
                5 -> {
                    inp5 = input.decodeNullableSerializableElement(serializableClassDesc, 5, StringSerializer, inp5)
                    seen = seen or 0x20
                }
                6 -> {
                    inp6 = input.decodeNullableSerializableElement(serializableClassDesc, 6, BooleanSerializer, inp6)
                    seen = seen or 0x40
                }
                7 -> {
                    inp7 = input.decodeNullableSerializableElement(serializableClassDesc, 7, BooleanSerializer, inp7)
                    seen = seen or 0x80
                }
                8 -> {
                    inp8 = input.decodeNullableSerializableElement(serializableClassDesc, 8, IntSerializer, inp8)
                    seen = seen or 0x100
                }
                9 -> {
                    inp9 = input.decodeNullableSerializableElement(serializableClassDesc, 9, StringSerializer, inp9)
                    seen = seen or 0x200
                }
                10 -> {
                    inp10 = input.decodeNullableSerializableElement(serializableClassDesc, 10, StringSerializer, inp10)
                    seen = seen or 0x400
                }
                // promoScreenParams decodes as a list through PromoScreenParamSerializer. An
                // explicit null still sets bit 11 and leaves the list null.
                11 -> {
                    inp11 = input.decodeNullableSerializableElement(
                        serializableClassDesc,
                        11,
                        serializers[11]!!.value,
                        inp11,
                    )
                    seen = seen or 0x800
                }
                12 -> {
                    inp12 = input.decodeNullableSerializableElement(serializableClassDesc, 12, BooleanSerializer, inp12)
                    seen = seen or 0x1000
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(serializableClassDesc)
        // All elements are required; fail if any of them was absent.
        if (8191 != (seen and 0x1fff)) {
            // Example: a promo missing only hasBorder gives seen = 0x0fff = 4095. Since 4095 is
            // not 8191, this throws for element 12.
            throwMissingFieldException(seen, 8191, serializableClassDesc)
        }
        // Arguments follow descriptor indices, not names, so inp1, decoded from the image key,
        // becomes mainPicture.
        return MainScreenPromoParam(
            input0,
            inp1,
            inp2,
            inp3,
            inp4,
            inp5,
            inp6,
            inp7,
            inp8,
            inp9,
            inp10,
            inp11,
            inp12,
        )
    }

    /**
     * Writes all 13 elements in index order, nulls included, under the descriptor's wire names, so
     * keys such as image and ga_event appear in the output instead of the property names.
     */
    override fun serialize(encoder: Encoder, value: MainScreenPromoParam) {
        val serializableClassDesc = descriptor
        val output = encoder.beginStructure(serializableClassDesc)
        val serializers = MainScreenPromoParam.serializers
        output.encodeNullableSerializableElement(serializableClassDesc, 0, IntSerializer, value.id)
        output.encodeNullableSerializableElement(serializableClassDesc, 1, StringSerializer, value.mainPicture)
        output.encodeNullableSerializableElement(serializableClassDesc, 2, StringSerializer, value.mainHeader)
        output.encodeNullableSerializableElement(serializableClassDesc, 3, StringSerializer, value.headerTextColorLight)
        output.encodeNullableSerializableElement(serializableClassDesc, 4, StringSerializer, value.headerTextColorDark)
        output.encodeNullableSerializableElement(serializableClassDesc, 5, StringSerializer, value.type)
        output.encodeNullableSerializableElement(serializableClassDesc, 6, BooleanSerializer, value.forceOpen)
        output.encodeNullableSerializableElement(serializableClassDesc, 7, BooleanSerializer, value.showEveryTime)
        output.encodeNullableSerializableElement(serializableClassDesc, 8, IntSerializer, value.priority)
        output.encodeNullableSerializableElement(serializableClassDesc, 9, StringSerializer, value.analyticsEvent)
        output.encodeNullableSerializableElement(serializableClassDesc, 10, StringSerializer, value.communicationId)
        // Uses the same lazily built list serializer as decoding, so the nested params are encoded
        // through PromoScreenParamSerializer.
        output.encodeNullableSerializableElement(serializableClassDesc, 11, serializers[11]!!.value, value.promoScreenParams)
        output.encodeNullableSerializableElement(serializableClassDesc, 12, BooleanSerializer, value.hasBorder)
        output.endStructure(serializableClassDesc)
    }
}

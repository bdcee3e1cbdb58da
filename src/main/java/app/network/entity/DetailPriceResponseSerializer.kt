/*
 * Encodes and decodes DetailPriceResponse as a fixed structure of six elements: id, full,
 * withDiscount, discountEndDate, flagId and unit. The descriptor fixes each element's index,
 * childSerializers gives the serializer for each index, and deserialize and serialize use the same
 * indices and serializers. Decoding fills six locals and a seen-mask, then calls the constructor
 * that takes the mask, which throws unless all six keys were seen.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DetailPriceResponseSerializer : GeneratedSerializer<DetailPriceResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.PriceResponse",
        this,
        6
    ).apply {
        // All six elements are marked non-optional. Their order here sets the index the decoder
        // returns for each key and the order the encoder writes them.
        addElement("id", false)
        addElement("full", false)
        addElement("withDiscount", false)
        addElement("discountEndDate", false)
        addElement("flagId", false)
        addElement("unit", false)
    }

    /**
     * The order must match the descriptor indices: Int, Float, Float, String, Int, String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable,
            FloatSerializer.nullable, FloatSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable,
            StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): DetailPriceResponse {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var idVar: Int? = null
        var fullVar: Float? = null
        var withDiscountVar: Float? = null
        var discountEndDateVar: String? = null
        var flagIdVar: Int? = null
        var unitVar: String? = null
        // The loop runs until the decoder reports DECODE_DONE. Keys may arrive in any order,
        // because each branch is chosen by the returned index rather than by position.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    idVar = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, idVar)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    fullVar = dec.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, fullVar)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    withDiscountVar = dec.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, withDiscountVar)
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    discountEndDateVar = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, discountEndDateVar)
                    bitMask0 = bitMask0 or 0x00000008
                }
                4 -> {
                    flagIdVar = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, flagIdVar)
                    bitMask0 = bitMask0 or 0x00000010
                }
                5 -> {
                    unitVar = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, unitVar)
                    bitMask0 = bitMask0 or 0x00000020
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after the loop so the format can close the structure; without it
        // the decoder is left in the middle of the structure.
        dec.endStructure(descriptor)
        // The mask goes first, then the arguments in constructor order. Swapping the two Float
        // values or the two Int values would still compile and silently mix the fields up.
        return DetailPriceResponse(bitMask0, idVar, fullVar, withDiscountVar, discountEndDateVar,
                flagIdVar, unitVar)
    }

    /**
     * Writes all six elements in index order, including nulls, which the format may write as null
     * or leave out.
     */
    override fun serialize(encoder: Encoder, obj: DetailPriceResponse) {
        val target = encoder.beginStructure(descriptor)
        target.encodeNullableSerializableElement(descriptor, 0, IntSerializer, obj.id)
        target.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, obj.full)
        target.encodeNullableSerializableElement(descriptor, 2, FloatSerializer, obj.withDiscount)
        target.encodeNullableSerializableElement(descriptor, 3, StringSerializer, obj.discountEndDate)
        target.encodeNullableSerializableElement(descriptor, 4, IntSerializer, obj.flagId)
        target.encodeNullableSerializableElement(descriptor, 5, StringSerializer, obj.unit)
        target.endStructure(descriptor)
    }
}

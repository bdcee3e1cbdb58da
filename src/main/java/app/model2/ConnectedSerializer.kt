/*
 * Reads and writes Connected as an eleven-element structure through the format-independent encoder
 * and decoder calls of kotlinx.serialization. The descriptor fixes each element's name and index,
 * and childSerializers, deserialize and serialize all use that same index order. The list and enum
 * serializers for images, label and type come lazily from Connected.serializers at indexes 3, 4
 * and 6. Reading gathers each element into a local and sets one bit per index in seen, then hands
 * everything to Connected's seen-checking constructor, which throws a missing-field error unless
 * all eleven bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model2

import label2.Label as PriceLabel
import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object ConnectedSerializer : GeneratedSerializer<Connected> {
    /**
     * The serial name differs from the Kotlin class name, and formats that identify types by
     * serial name see this string, including the sealed serializer in VasServiceSerializer. Every
     * element is added as not optional, which matches the 0x7ff mask that Connected checks. Adding
     * or reordering an element means changing the indexes here, in all three methods, in
     * Connected.serializers and in that mask together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.entity.VasService.Connected", this, 11).apply {
        addElement("socId", false)
        addElement("shopItemId", false)
        addElement("title", false)
        addElement("images", false)
        addElement("label", false)
        addElement("priceText", false)
        addElement("type", false)
        addElement("channelsText", false)
        addElement("channels", false)
        addElement("isMultibundle", false)
        addElement("isIncludedInTariff", false)
    }

    /**
     * The array must follow the descriptor's index order. The `!!` calls depend on
     * Connected.serializers holding non-null entries at 3, 4 and 6, and channels alone is wrapped
     * as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val local = Connected.serializers
        return arrayOf(
            IntSerializer,
            IntSerializer,
            StringSerializer,
            local[3]!!.value,
            local[4]!!.value,
            StringSerializer,
            local[6]!!.value,
            StringSerializer,
            ChannelsSerializer.nullable,
            BooleanSerializer,
            BooleanSerializer
        )
    }

    /**
     * Elements can arrive in whatever order the format yields them, so the loop dispatches on each
     * returned index until DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): Connected {
        val index = descriptor
        val local = decoder.beginStructure(index)
        val arr = Connected.serializers
        var channels: Channels? = null
        var title: String? = null
        var images: List<String>? = null
        var label: List<PriceLabel>? = null
        var priceText: String? = null
        var type: VasCategoryType? = null
        var channelsText: String? = null
        var reading = true
        // Bit i marks element i as read. For example, reading only socId, title and channels gives
        // 1 or 4 or 0x100 = 0x105, which fails the 0x7ff check in Connected.
        var seen = 0
        // The zero and false starting values never reach a result on their own, because a missing
        // primitive element leaves its bit clear and construction throws.
        var socId = 0
        var shopItemId = 0
        var isMultibundle = false
        var isIncludedInTariff = false
        while (reading) {
            val index2 = local.decodeElementIndex(descriptor)
            when (index2) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    socId = local.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    shopItemId = local.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    title = local.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The unchecked cast holds only while Connected.serializers[3] is a
                    // list-of-strings serializer, and the same applies to indexes 4 and 6 below.
                    images = local.decodeSerializableElement(descriptor, 3, arr[3]!!.value as KSerializer<List<String>>, images)
                    seen = seen or 8
                }
                4 -> {
                    label = local.decodeSerializableElement(descriptor, 4, arr[4]!!.value as KSerializer<List<PriceLabel>>, label)
                    seen = seen or 0x10
                }
                5 -> {
                    priceText = local.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    type = local.decodeSerializableElement(descriptor, 6, arr[6]!!.value as KSerializer<VasCategoryType>, type)
                    seen = seen or 0x40
                }
                7 -> {
                    channelsText = local.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    // An explicit null still sets bit 0x100, so a null channels value counts as
                    // present. If the channels element is absent altogether, reading still fails
                    // even though the property is nullable.
                    channels = local.decodeNullableSerializableElement(descriptor, 8, ChannelsSerializer, channels)
                    seen = seen or 0x100
                }
                9 -> {
                    isMultibundle = local.decodeBooleanElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    isIncludedInTariff = local.decodeBooleanElement(descriptor, 10)
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index2)
            }
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // only after the whole input for this object has been consumed.
        local.endStructure(index)
        return Connected(seen, socId, shopItemId, title, images, label, priceText, type, channelsText, channels, isMultibundle, isIncludedInTariff)
    }

    /**
     * All eleven elements are always written, including a null channels and an empty channelsText,
     * so serialized output always satisfies the mask on the way back in.
     */
    override fun serialize(encoder: Encoder, value: Connected) {
        val index = descriptor
        val local = encoder.beginStructure(index)
        val arr = Connected.serializers
        local.encodeIntElement(descriptor, 0, value.socId)
        local.encodeIntElement(descriptor, 1, value.shopItemId)
        local.encodeStringElement(descriptor, 2, value.title)
        local.encodeSerializableElement(descriptor, 3, arr[3]!!.value as KSerializer<List<String>>, value.images)
        local.encodeSerializableElement(descriptor, 4, arr[4]!!.value as KSerializer<List<PriceLabel>>, value.label)
        local.encodeStringElement(descriptor, 5, value.priceText)
        local.encodeSerializableElement(descriptor, 6, arr[6]!!.value as KSerializer<VasCategoryType>, value.type)
        local.encodeStringElement(descriptor, 7, value.channelsText)
        local.encodeNullableSerializableElement(descriptor, 8, ChannelsSerializer, value.channels)
        local.encodeBooleanElement(descriptor, 9, value.isMultibundle)
        local.encodeBooleanElement(descriptor, 10, value.isIncludedInTariff)
        local.endStructure(index)
    }
}

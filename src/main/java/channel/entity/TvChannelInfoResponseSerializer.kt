/*
 * Reads and writes one channel record, TvChannelInfoResponse, as an eight-key structure whose keys
 * partly differ from the property names. "channelId" feeds id, "channelInfo" feeds info, "lcn"
 * feeds button and "program" feeds tvProgram. Nested info and category objects go to
 * InfoResponseSerializer and CategoryResponseSerializer, and the program list goes to the lazy
 * serializer in slot 7 of the companion lazySerializers array. deserialize tracks each key with
 * one bit of an eight-bit mask and builds the record only when all eight keys appeared. serialize
 * writes the eight elements in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object TvChannelInfoResponseSerializer : GeneratedSerializer<TvChannelInfoResponse> {
    /**
     * The order of these eight elements defines indices 0 to 7. deserialize, serialize and the
     * mask bits 0x01 through 0x80 all rely on that order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.channel.impl.network.entity.TvChannelInfoResponse") {
        element("channelId", Int.serializer().nullable.descriptor, isOptional = false)
        element("title", String.serializer().nullable.descriptor, isOptional = false)
        element("alias", String.serializer().nullable.descriptor, isOptional = false)
        element("channelInfo", InfoResponseSerializer.nullable.descriptor, isOptional = false)
        element("category", CategoryResponseSerializer.nullable.descriptor, isOptional = false)
        element("lcn", Int.serializer().nullable.descriptor, isOptional = false)
        element("quality", String.serializer().nullable.descriptor, isOptional = false)
        // Slots 0 to 6 of lazySerializers are null, so only index 7 may be dereferenced with !!.
        // The cast lets the program items, read and written by TvProgramResponseSerializer, be
        // held as List<Any?>.
        element("program", (TvChannelInfoResponse.lazySerializers[7]!!.value as KSerializer<List<Any?>>).nullable.descriptor, isOptional = false)
    }

    /**
     * Entries follow descriptor order, and each one is the nullable form because any of the eight
     * keys may carry null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        InfoResponseSerializer.nullable,
        CategoryResponseSerializer.nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        (TvChannelInfoResponse.lazySerializers[7]!!.value as KSerializer<List<Any?>>).nullable
    )

    /**
     * Example: a record lacking "quality" ends with seen 0xbf (191). 191 is not 255, so
     * throwMissingFieldException receives seen and 255 and reports the gap.
     */
    override fun deserialize(decoder: Decoder): TvChannelInfoResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: Int? = null
        var title: String? = null
        var alias: String? = null
        var info: InfoResponse? = null
        var category: CategoryResponse? = null
        var button: Int? = null
        var quality: String? = null
        var tvProgram: List<Any?>? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 0x01
                }
                1 -> {
                    title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    seen = seen or 0x02
                }
                2 -> {
                    alias = decodeNullableSerializableElement(descriptor, 2, String.serializer(), alias)
                    seen = seen or 0x04
                }
                3 -> {
                    // A nested object with a missing or unknown key throws inside
                    // InfoResponseSerializer, and that exception aborts this whole record as well.
                    info = decodeNullableSerializableElement(descriptor, 3, InfoResponseSerializer, info)
                    seen = seen or 0x08
                }
                4 -> {
                    // The same applies to category: its own "name" key must be present, though its
                    // value may be null.
                    category = decodeNullableSerializableElement(descriptor, 4, CategoryResponseSerializer, category)
                    seen = seen or 0x10
                }
                5 -> {
                    button = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), button)
                    seen = seen or 0x20
                }
                6 -> {
                    quality = decodeNullableSerializableElement(descriptor, 6, String.serializer(), quality)
                    seen = seen or 0x40
                }
                7 -> {
                    // Reading lazySerializers[7] each time returns the instance built on first
                    // access, not a new list serializer.
                    tvProgram = decodeNullableSerializableElement(descriptor, 7, TvChannelInfoResponse.lazySerializers[7]!!.value as KSerializer<List<Any?>>, tvProgram)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every field is required, though its value may be null
        if (255 != (seen and 0xff)) throwMissingFieldException(seen, 255, descriptor)

        TvChannelInfoResponse(id, title, alias, info, category, button, quality, tvProgram)
    }

    /**
     * Elements are emitted in index order 0 to 7, each through the same serializer deserialize
     * uses for that index. A change to one side therefore needs the same change on the other.
     */
    override fun serialize(encoder: Encoder, value: TvChannelInfoResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.alias)
        encodeNullableSerializableElement(descriptor, 3, InfoResponseSerializer, value.info)
        encodeNullableSerializableElement(descriptor, 4, CategoryResponseSerializer, value.category)
        encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.button)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.quality)
        encodeNullableSerializableElement(descriptor, 7, TvChannelInfoResponse.lazySerializers[7]!!.value as KSerializer<List<Any?>>, value.tvProgram)
    }
}

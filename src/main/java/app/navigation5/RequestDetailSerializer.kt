/*
 * Maps RequestDetail to a two-element structure, a list of Long ids at index 0 and an Int page at
 * index 1, and back. serialize writes both elements every time. deserialize reads them in whatever
 * order the format reports, then throws if either index never appeared. The list serializer is
 * read from RequestDetail.childSerializers in childSerializers, serialize and deserialize, and is
 * cast unchecked to KSerializer<List<Long>> when encoding and decoding.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for RequestDetail with a required list of Longs, ids, and a required Int, page.
 */
object RequestDetailSerializer : GeneratedSerializer<RequestDetail> {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RequestDetail.childSerializers[0].value, IntSerializer)

    override fun serialize(encoder: Encoder, value: RequestDetail) {
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeSerializableElement(descriptor, 0, RequestDetail.childSerializers[0].value as KSerializer<List<Long>>, value.ids)
            composite.encodeIntElement(descriptor, 1, value.page)
            composite.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): RequestDetail {
        decoder.beginStructure(descriptor).run {
            var mask0 = 0
            var local0: List<Long>? = null
            // page starts at 0, but the mask check below throws before that default could reach
            // the result.
            var local1 = 0
            var bitMask_ = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The previous value passed in is null the first time index 0 appears.
                        local0 = decodeSerializableElement(descriptor, 0, RequestDetail.childSerializers[0].value as KSerializer<List<Long>>, local0)
                        bitMask_ = bitMask_ or 0b1
                    }
                    1 -> {
                        local1 = decodeIntElement(descriptor, 1)
                        bitMask_ = bitMask_ or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }

                mask0 = bitMask_
            }
            endStructure(descriptor)

            // 3 is 0b11, one bit per required element. Example: input with only page yields mask0
            // = 0b10, and 0b10 and 3 is 2, not 3, so this throws.
            if ((mask0 and 3) != 3) throwMissingFieldException(mask0, 3, descriptor)
            return RequestDetail(
                ids = local0!!,
                page = local1,
                )
        }
    }

    /**
     * Both elements are marked required, which is what the mask value 3 depends on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.REQUEST_DETAIL", this, 2).apply {
            addElement("ids", false)
            addElement("page", false)
        }
}

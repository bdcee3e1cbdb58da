/*
 * Encodes and decodes MultiBundleResponse by element index with kotlinx.serialization. Decoding
 * loops over the indices the decoder yields, keeps each string and sets one mask bit per field. It
 * then passes the mask to MultiBundleResponse's checking constructor, so input missing either key
 * fails even though both values may be null. Encoding writes both fields in index order, nulls
 * included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object MultiBundleSerializer : GeneratedSerializer<MultiBundleResponse> {
    /**
     * Indices 0 and 1 given by this descriptor must agree with the when branches and the encode
     * calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.ConnectedServiceDetailResponse.MultiBundleResponse",
        this,
        2
    ).apply {
        addElement("changeDate", false)
        addElement("dateTo", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): MultiBundleResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit 0 marks changeDate as read and bit 1 marks dateTo; both read gives 3.
        var bitMask = 0
        var dateFrom: String? = null
        var dateTo: String? = null
        var done = true
        // Loops while done is true; DECODE_DONE sets it false, and keys may arrive in either
        // order.
        while (done) {
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    // dateFrom holds the changeDate field; the prior value is passed in, so a
                    // repeated key is read again and sets the same bit.
                    dateFrom = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), dateFrom)
                    bitMask = bitMask or 0x00000001
                }

                1 -> {
                    dateTo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), dateTo)
                    bitMask = bitMask or 0x00000002
                }

                else -> throw UnknownFieldException(element)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return MultiBundleResponse(
            bitMask,
            dateFrom,
            dateTo
        )
    }

    override fun serialize(encoder: Encoder, value: MultiBundleResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.changeDate)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.dateTo)
        compositeEncoder.endStructure(descriptor)
    }
}

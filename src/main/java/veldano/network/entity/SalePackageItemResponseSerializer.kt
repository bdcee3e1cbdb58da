/*
 * Converts SalePackageItemResponse to and from a 17-element structure whose element names and
 * indices are fixed by the descriptor. serialize writes each property at its index: it uses
 * primitive element calls for the non-null Int and Boolean properties, writes price as a non-null
 * object, and uses nullable element calls for the rest. deserialize reads keys in any order into
 * locals that start at 0, false or null, and for each key read it sets bit 1 shl index in a mask.
 * deserialize never checks that mask itself; it passes the mask as the first argument of the
 * SalePackageItemResponse constructor and null as the last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import app.image.ImageResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SalePackageItemResponseSerializer : GeneratedSerializer<SalePackageItemResponse> {

    /**
     * All 17 elements are marked required. The order of the addElement calls defines the indices
     * that childSerializers, serialize and deserialize use, so inserting an element here shifts
     * every later index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.veldano.impl.network.entity.SalePackageItemResponse",
            generatedSerializer = this,
            elementsCount = 17
        )
        .apply {
            addElement(
                name = "salePackageTitle",
                isOptional = false,
            )
            addElement(
                name = "salePackageId",
                isOptional = false,
            )
            addElement(
                name = "isExtension",
                isOptional = false,
            )
            addElement(
                name = "isPriceDown",
                isOptional = false,
            )
            addElement(
                name = "needRequest",
                isOptional = false,
            )
            addElement(
                name = "ultraSpeed",
                isOptional = false,
            )
            addElement(
                name = "tvBoxRequestType",
                isOptional = false,
            )
            addElement(
                name = "routerRequestType",
                isOptional = false,
            )
            addElement(
                name = "internet",
                isOptional = false,
            )
            addElement(
                name = "tv",
                isOptional = false,
            )
            addElement(
                name = "additionalSubscriptionsNeedCount",
                isOptional = false,
            )
            addElement(
                name = "includedDevices",
                isOptional = false,
            )
            addElement(
                name = "includedSubscriptions",
                isOptional = false,
            )
            addElement(
                name = "price",
                isOptional = false,
            )
            addElement(
                name = "footerText",
                isOptional = false,
            )
            addElement(
                name = "backgroundImage",
                isOptional = false,
            )
            addElement(
                name = "textColor",
                isOptional = false,
            )
        }

    /**
     * Returns one serializer per element in descriptor order. The entries without .nullable, the
     * Int and Boolean ones at indices 1 and 3 to 7 and price at 13, are the properties that cannot
     * be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 11 and 12 come from SalePackageItemResponse.childSerializers and are read with
        // .value, so each slot is a Lazy that builds its serializer on first use.
        val childSerializers = SalePackageItemResponse.childSerializers
        return arrayOf(
            String.serializer().nullable,
            Int.serializer(),
            Boolean.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Int.serializer(),
            InternetResponse.serializer().nullable,
            TvResponse.serializer().nullable,
            Int.serializer().nullable,
            childSerializers[11].value.nullable,
            childSerializers[12].value.nullable,
            PriceResponse.serializer(),
            String.serializer().nullable,
            ImageResponse.serializer().nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Every encode call below must pass the index that matches the descriptor position, or a
     * decoder would pair values with the wrong element names.
     */
    override fun serialize(encoder: Encoder, value: SalePackageItemResponse) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // This is the same array that childSerializers reads, so all three methods use the same
        // serializers for elements 11 and 12.
        val childSerializers = SalePackageItemResponse.childSerializers
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.salePackageTitle
        )
        // salePackageId is non-null, so it is written as a plain Int element rather than through a
        // nullable serializer.
        compositeEncoder.encodeIntElement(descriptor, 1, value.salePackageId)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            Boolean.serializer(),
            value.isExtension
        )
        // Indices 3 to 7 hold non-null Boolean and Int properties, unlike isExtension at index 2,
        // which is a nullable Boolean.
        compositeEncoder.encodeBooleanElement(descriptor, 3, value.isPriceDown)
        compositeEncoder.encodeBooleanElement(descriptor, 4, value.needRequest)
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.ultraSpeed)
        compositeEncoder.encodeIntElement(descriptor, 6, value.tvBoxRequestType)
        compositeEncoder.encodeIntElement(descriptor, 7, value.routerRequestType)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            8,
            InternetResponse.serializer(),
            value.internet
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            9,
            TvResponse.serializer(),
            value.tv
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            10,
            Int.serializer(),
            value.additionalSubscriptionsNeedCount
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            11,
            childSerializers[11].value,
            value.includedDevices
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            12,
            childSerializers[12].value,
            value.includedSubscriptions
        )
        // price is the only object element written without a nullable wrapper, which matches the
        // PriceResponse.serializer() entry without .nullable in childSerializers.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            13,
            PriceResponse.serializer(),
            value.price
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            14,
            String.serializer(),
            value.footerText
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            15,
            ImageResponse.serializer(),
            value.backgroundImage
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            16,
            String.serializer(),
            value.textColor
        )
        // Elements are always written in index order 0 to 16 before the structure is closed.
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SalePackageItemResponse {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        // bit set of the element indices read so far
        var index2 = 0
        // The locals for elements 3 to 7 start at false and 0, so an absent key leaves these
        // defaults in place, and only the mask tells an absent key from a read default. The price
        // local at element 13 stays null when its key is absent.
        var decodeBooleanElement = false
        var decodeBooleanElement2 = false
        var decodeBooleanElement3 = false
        var decodeIntElement = 0
        var decodeIntElement2 = 0
        var obj3: InternetResponse? = null
        var obj4: TvResponse? = null
        var obj5: Int? = null
        // Elements 11 and 12 are held as Any? and are cast to List<Int>? only when the object is
        // built.
        var obj6: Any? = null
        var obj7: Any? = null
        var obj8: PriceResponse? = null
        var obj9: String? = null
        var obj10: ImageResponse? = null
        var obj11: String? = null
        // The array is taken before the loop, so cases 11 and 12 read their serializers from this
        // one array.
        val childSerializers = SalePackageItemResponse.childSerializers
        var salePackageId = 0
        var salePackageTitle: String? = null
        var isExtension: Boolean? = null
        // Each pass asks the decoder for the next element index. A repeated key is decoded again
        // with the current local passed as previousValue and sets its bit again. An index outside
        // 0 to 16 throws UnknownFieldException.
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false

                0 -> {
                    salePackageTitle = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        salePackageTitle
                    )
                    index2 = index2 or 1
                }

                1 -> {
                    salePackageId = compositeDecoder.decodeIntElement(descriptor, 1)
                    index2 = index2 or 2
                }

                2 -> {
                    isExtension = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Boolean.serializer(),
                        isExtension
                    )
                    index2 = index2 or 4
                }

                3 -> {
                    // For indices 3 to 5 the bit is set before the Boolean is decoded, while the
                    // other cases set it afterwards. If decoding throws, the exception leaves
                    // deserialize either way, so this order does not change the result.
                    index2 = index2 or 8
                    decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor, 3)
                }

                4 -> {
                    index2 = index2 or 16
                    decodeBooleanElement2 = compositeDecoder.decodeBooleanElement(descriptor, 4)
                }

                5 -> {
                    index2 = index2 or 32
                    decodeBooleanElement3 = compositeDecoder.decodeBooleanElement(descriptor, 5)
                }

                6 -> {
                    // Indices 6 and 7 decode into a temporary before storing it. Their bits, 64
                    // and 128, are 1 shl 6 and 1 shl 7.
                    val decodeIntElement3 =
                        compositeDecoder.decodeIntElement(descriptor, 6)
                    index2 = index2 or 64
                    decodeIntElement = decodeIntElement3
                }

                7 -> {
                    val decodeIntElement4 =
                        compositeDecoder.decodeIntElement(descriptor, 7)
                    index2 = index2 or 128
                    decodeIntElement2 = decodeIntElement4
                }

                8 -> {
                    obj3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        InternetResponse.serializer(),
                        obj3
                    )
                    index2 = index2 or 256
                }

                9 -> {
                    obj4 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        TvResponse.serializer(),
                        obj4
                    )
                    index2 = index2 or 512
                }

                10 -> {
                    obj5 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        Int.serializer(),
                        obj5
                    )
                    index2 = index2 or 1024
                }

                11 -> {
                    obj6 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        childSerializers[11].value,
                        obj6
                    )
                    index2 = index2 or 2048
                }

                12 -> {
                    obj7 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        childSerializers[12].value,
                        obj7
                    )
                    index2 = index2 or 4096
                }

                13 -> {
                    // price is decoded without a nullable wrapper to match serialize. Its bit,
                    // 8192, is 1 shl 13.
                    obj8 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        13,
                        PriceResponse.serializer(),
                        obj8
                    )
                    index2 = index2 or 8192
                }

                14 -> {
                    obj9 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        String.serializer(),
                        obj9
                    )
                    index2 = index2 or 16384
                }

                15 -> {
                    obj10 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        ImageResponse.serializer(),
                        obj10
                    )
                    index2 = index2 or 32768
                }

                16 -> {
                    obj11 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        String.serializer(),
                        obj11
                    )
                    // This is the highest bit, 65536, which is 1 shl 16. With all 17 keys read the
                    // mask is 131071, that is 1 shl 17 minus 1.
                    index2 = index2 or 65536
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments after the mask follow descriptor order 0 to 16, and the trailing null
        // fills the constructor's last parameter. For example, input with only salePackageId and
        // price passes the mask 2 or 8192 = 8194, 0 for the other Ints, false for the Booleans and
        // null elsewhere.
        return SalePackageItemResponse(
            index2,
            salePackageTitle,
            salePackageId,
            isExtension,
            decodeBooleanElement,
            decodeBooleanElement2,
            decodeBooleanElement3,
            decodeIntElement,
            decodeIntElement2,
            obj3 as InternetResponse?,
            obj4 as TvResponse?,
            obj5 as Int?,
            obj6 as List<Int>?,
            obj7 as List<Int>?,
            obj8,
            obj9 as String?,
            obj10 as ImageResponse?,
            obj11 as String?,
            null,
        )
    }
}

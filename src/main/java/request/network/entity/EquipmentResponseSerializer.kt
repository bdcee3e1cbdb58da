/*
 * Converts EquipmentResponse to and from kotlinx.serialization formats with a hand-written
 * serializer. It has nine nullable elements, id through leasingDuration, numbered 0 to 8. The
 * descriptor sets the names and index order. The decode loop maps each index the decoder returns
 * to a local variable and a bit in seen1, then builds the object only if all nine bits are set.
 * Encoding walks the same indexes in order. RequestResponseSerializer nests this object inside a
 * ListSerializer, so its rules also apply to each item of a request's equipment list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object EquipmentResponseSerializer : GeneratedSerializer<EquipmentResponse> {
    /**
     * The serial name is what formats and error messages report for this structure. The element
     * order has to match the branches, bits and encode calls below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.RequestGroupResponse.RequestResponse.EquipmentResponse") {
            element("id", Int.serializer().nullable.descriptor)
            element("count", Int.serializer().nullable.descriptor)
            element("title", String.serializer().nullable.descriptor)
            element("image", ImageResponseSerializer.nullable.descriptor)
            element("testDrive", TestDriveResponseSerializer.nullable.descriptor)
            element("name", String.serializer().nullable.descriptor)
            element("price", Float.serializer().nullable.descriptor)
            element("coastType", String.serializer().nullable.descriptor)
            element("leasingDuration", Int.serializer().nullable.descriptor)
        }

    /**
     * Follows the descriptor's order, so entry i serializes element i: image and testDrive use
     * their own serializer objects and the rest use built-in serializers, all made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            ImageResponseSerializer.nullable,
            TestDriveResponseSerializer.nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: Int? = null
        var count: Int? = null
        var this_title: String? = null
        var image: ImageResponse? = null
        var testDrive: TestDriveResponse? = null
        var name: String? = null
        var price: Float? = null
        var coastType: String? = null
        var leasingDuration: Int? = null
        // Nine bits are used: 0x1 id, 0x2 count, 0x4 title, 0x8 image, 0x10 testDrive, 0x20 name,
        // 0x40 price, 0x80 coastType, 0x100 leasingDuration.
        var seen1: Int = 0
        var continuation = true
        while (continuation) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> {
                    continuation = false
                }

                0 -> {
                    // Passing the current value as the previous one means a repeated key simply
                    // overwrites it; setting the bit again is harmless.
                    val `value` = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    id = `value`
                    seen1 = (seen1 or 1)
                }

                1 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), count)
                    count = `value`
                    seen1 = (seen1 or 2)
                }

                2 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), this_title)
                    this_title = `value`
                    seen1 = (seen1 or 4)
                }

                3 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, image)
                    image = `value`
                    seen1 = (seen1 or 8)
                }

                4 -> {
                    // testDrive is read through TestDriveResponseSerializer rather than a built-in
                    // serializer, with the same nullable handling as the other elements.
                    val `value` = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        TestDriveResponseSerializer,
                        testDrive
                    )
                    testDrive = `value`
                    seen1 = (seen1 or 0x10)
                }

                5 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), name)
                    name = `value`
                    seen1 = (seen1 or 0x20)
                }

                6 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), price)
                    price = `value`
                    seen1 = (seen1 or 0x40)
                }

                7 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), coastType)
                    coastType = `value`
                    seen1 = (seen1 or 0x80)
                }

                8 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), leasingDuration)
                    leasingDuration = `value`
                    seen1 = (seen1 or 0x100)
                }

                else -> {
                    // Indexes outside 0 to 8 that are not DECODE_DONE end decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        // Ends the structure after the loop sees DECODE_DONE and before presence is checked.
        compositeDecoder.endStructure(descriptor)
        // Every element is required.
        if (0x1ff != (seen1 and 0x1ff)) {
            // The mask 0x1ff (511) covers all nine bits. For example, an item without
            // leasingDuration gives seen1 = 0xff; since 0xff and 0x1ff is 0xff, this throws.
            // Explicit nulls count as present.
            throwMissingFieldException(seen1, 0x1ff, descriptor)
        }
        // The arguments are positional, so their order must follow the constructor parameters of
        // EquipmentResponse.
        return EquipmentResponse(
            id,
            count,
            this_title,
            image,
            testDrive,
            name,
            price,
            coastType,
            leasingDuration
        )
    }

    /**
     * Emits each of the nine elements, null or not, in index order, matching what deserialize
     * expects by name.
     */
    override fun serialize(encoder: Encoder, value: EquipmentResponse) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.count)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, value.image)
        // testDrive is written with the same serializer object used to read it, keeping the two
        // directions symmetric.
        output.encodeNullableSerializableElement(
            descriptor,
            4,
            TestDriveResponseSerializer,
            value.testDrive
        )
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.price)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.coastType)
        output.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), value.leasingDuration)
        output.endStructure(descriptor)
    }
}

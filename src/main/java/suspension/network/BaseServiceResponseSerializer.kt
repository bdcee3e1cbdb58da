/*
 * Converts BaseServiceResponse to and from a kotlinx.serialization format as seven indexed
 * elements. The descriptor fixes the element names and their order, and childSerializers supplies
 * each element's serializer in that same order. Both deserialize and serialize address elements by
 * those indexes and take the nested list serializer from slot 6 of
 * BaseServiceResponse.serializers. Decoding stores each value the decoder reports and sets one bit
 * per element in a mask. It builds the object only when all seven bits are set, while encoding
 * writes all seven elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalTime::class)

package suspension.network

import suspension.network.VasServiceResponse as AdditionalServiceResponse
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import serialization.InstantSerializer

object BaseServiceResponseSerializer : GeneratedSerializer<BaseServiceResponse> {
    /**
     * Element 6 is named additionalServices in the data even though the property is vases, so
     * renaming it here changes the expected key but not the Kotlin property. No element is
     * optional, which is why an absent key fails the mask check below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.suspension.impl.network.entity.SuspensionServicesResponse.BaseServiceResponse",
        this, 7
    ).apply {
        addElement("addendumId", isOptional = false)
        addElement("productId", isOptional = false)
        addElement("name", isOptional = false)
        addElement("price", isOptional = false)
        addElement("dateFrom", isOptional = false)
        addElement("dateTo", isOptional = false)
        addElement("additionalServices", isOptional = false)
    }
    /**
     * Entries must follow the addElement order, because the descriptor fetches them through the
     * this reference passed above and pairs them by position. Reading slot 6's value builds the
     * list serializer on first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ks = BaseServiceResponse.serializers
        return arrayOf(
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Float.serializer().nullable,
            InstantSerializer.nullable,
            InstantSerializer.nullable,
            ks[6]!!.value.nullable
        )
    }
    override fun deserialize(decoder: Decoder): BaseServiceResponse {
        val composite = decoder.beginStructure(descriptor)
        val ks = BaseServiceResponse.serializers
        // Presence mask: bit 0x1 stands for index 0, doubling up to 0x40 for index 6.
        var status = 0
        var name: String? = null
        var productId = 0
        var dateFrom: Instant? = null
        var dateTo: Instant? = null
        var addendumId = 0
        var price: Float? = null
        var vases: List<AdditionalServiceResponse>? = null
        var isOk = true
        // Indexes arrive in input order, not descriptor order, so branches may run in any order,
        // or again if the input repeats a key. DECODE_DONE ends the loop.
        loop@ while (isOk) {
            when (val n = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isOk = false
                }
                0 -> {
                    addendumId = composite.decodeIntElement(descriptor, 0)
                    status = status or 0x1
                }
                1 -> {
                    productId = composite.decodeIntElement(descriptor, 1)
                    status = status or 0x2
                }
                2 -> {
                    // A null in the input is stored and still sets the bit, so an explicit null
                    // counts as present and only an absent key leaves the bit clear. Passing the
                    // value read so far lets the format decide how a repeated key combines with
                    // it.
                    name = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = name
                    )
                    status = status or 0x4
                }
                3 -> {
                    price = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = Float.serializer(),
                        previousValue = price
                    )
                    status = status or 0x8
                }
                4 -> {
                    dateFrom = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = InstantSerializer,
                        previousValue = dateFrom
                    )
                    status = status or 0x10
                }
                5 -> {
                    dateTo = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = InstantSerializer,
                        previousValue = dateTo
                    )
                    status = status or 0x20
                }
                6 -> {
                    vases = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = ks[6]!!.value,
                        previousValue = vases
                    )
                    status = status or 0x40
                }
                else -> {
                    // Any index outside 0..6, other than DECODE_DONE, is rejected rather than
                    // skipped.
                    throw UnknownFieldException(n)
                }
            }
        }
        composite.endStructure(descriptor)
        // every field is required
        if ((status and 0x7f) != 0x7f) {
            // Example: input without dateTo leaves status at 0x7f minus 0x20, which is 0x5f. The
            // check fails, and the exception names the fields whose bits are clear, using the
            // descriptor's element names.
            throwMissingFieldException(status, 0x7f, descriptor)
        }
        return BaseServiceResponse(
            addendumId,
            productId,
            name,
            price,
            dateFrom,
            dateTo,
            vases
        )
    }
    /**
     * Writes every element in index order 0..6, nulls included; how a null appears in the output
     * is left to the encoder.
     */
    override fun serialize(encoder: Encoder, value: BaseServiceResponse) {
        val obj = value
        val composite = encoder.beginStructure(descriptor)
        val ks = BaseServiceResponse.serializers
        composite.encodeIntElement(descriptor, 0, obj.addendumId)
        composite.encodeIntElement(descriptor, 1, obj.productId)
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = String.serializer(),
            value = obj.name
        )
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 3,
            serializer = Float.serializer(),
            value = obj.price
        )
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 4,
            serializer = InstantSerializer,
            value = obj.dateFrom
        )
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 5,
            serializer = InstantSerializer,
            value = obj.dateTo
        )
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 6,
            serializer = ks[6]!!.value,
            value = obj.vases
        )
        composite.endStructure(descriptor)
    }
}

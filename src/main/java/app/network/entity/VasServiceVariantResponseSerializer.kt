/*
 * Converts a VariantResponse to and from a 20-element structure through kotlinx.serialization,
 * with every element nullable. The descriptor assigns indices 0 to 19, and serialize,
 * childSerializers and deserialize address fields by those indices. Unlike the other response
 * serializers here, list elements use a locally built array of lazy list-of-string serializers
 * rather than one held on the response type. Decoding accepts keys in any order, keeps null for
 * absent keys and tracks present keys in a mask. The constructor receives the 20 values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object VasServiceVariantResponseSerializer : GeneratedSerializer<VariantResponse> {
    /**
     * The serial name, element names and index order form the wire contract. Each name here must
     * line up with the same index in serialize, childSerializers and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.VariantResponse", this, 20)
            .apply {
                addElement("socId", isOptional = false)
                addElement("globalId", isOptional = false)
                addElement("title", isOptional = false)
                addElement("shortTitle", isOptional = false)
                addElement("mobileImage", isOptional = false)
                addElement("benefits", isOptional = false)
                addElement("description", isOptional = false)
                addElement("actionText", isOptional = false)
                addElement("promocodeAvailable", isOptional = false)
                addElement("price", isOptional = false)
                addElement("labels", isOptional = false)
                addElement("urls", isOptional = false)
                addElement("partnerUrl", isOptional = false)
                addElement("isPrimary", isOptional = false)
                addElement("connectionFlow", isOptional = false)
                addElement("connectionStatus", isOptional = false)
                addElement("showConnectedEquipment", isOptional = false)
                addElement("speed", isOptional = false)
                addElement("status", isOptional = false)
                addElement("specialOfferRequestId", isOptional = false)
            }

    /**
     * Writes all 20 elements in index order and skips none. Whether nulls appear in the output
     * depends on the format's settings.
     */
    override fun serialize(encoder: Encoder, value: VariantResponse) {
        val output = encoder.beginStructure(descriptor)
        // Builds 12 lazy slots, each of which creates a ListSerializer of String only on first
        // value access. Only slots 5, 10 and 11 are read, matching the elements benefits, labels
        // and urls. A new array is built on each call.
        val cs = Array(12) { lazy { ListSerializer(String.serializer()) } }
        // socId, globalId use IntSerializer
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.globalId)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.shortTitle)
        // Several serial names differ from the properties: id goes out as socId, image as
        // mobileImage, properties as benefits, and requestId as specialOfferRequestId.
        output.encodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, value.image)
        output.encodeNullableSerializableElement(descriptor, 5, cs[5].value, value.properties)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.actionText)
        // The Boolean elements promocodeAvailable, isPrimary and showConnectedEquipment are
        // nullable, so a null flag is passed to the format as null rather than turned into false.
        output.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.promocodeAvailable)
        // price and connectionStatus are nested objects written with their own serializers; the
        // one for ConnectionStatusResponse comes from its serializer() accessor.
        output.encodeNullableSerializableElement(descriptor, 9, DetailPriceResponseSerializer, value.price)
        output.encodeNullableSerializableElement(descriptor, 10, cs[10].value, value.labels)
        output.encodeNullableSerializableElement(descriptor, 11, cs[11].value, value.urls)
        output.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.partnerUrl)
        output.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.isPrimary)
        output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.connectionFlow)
        output.encodeNullableSerializableElement(descriptor, 15, ConnectionStatusResponse.serializer(), value.connectionStatus)
        output.encodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), value.showConnectedEquipment)
        output.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.speed)
        output.encodeNullableSerializableElement(descriptor, 18, Int.serializer(), value.status)
        output.encodeNullableSerializableElement(descriptor, 19, Int.serializer(), value.requestId)
        // Closes the structure once all 20 elements have been written.
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Builds a fresh lazy array again, so positions 5, 10 and 11 describe the same
        // list-of-string shape that serialize writes.
        val cs = Array(12) { lazy { ListSerializer(String.serializer()) } }
        // Positions must match the descriptor indices, and each entry is nullable to match the
        // nullable encode and decode calls.
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ImageResponseSerializer.nullable,
            cs[5].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            DetailPriceResponseSerializer.nullable,
            cs[10].value.nullable,
            cs[11].value.nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            ConnectionStatusResponse.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): VariantResponse {
        // Uses the same lazy array as serialize, so list elements decode with the shape they were
        // encoded with.
        val cs = Array(12) { lazy { ListSerializer(String.serializer()) } }

        // Each local starts as null and keeps null when its key never appears. An explicit null in
        // the input gives the same value, and only the seen mask distinguishes the two.
        var id: Int? = null
        var globalId: Int? = null
        var title: String? = null
        var shortTitle: String? = null
        var image: ImageResponse? = null
        var properties: List<String>? = null
        var description: String? = null
        var actionText: String? = null
        var promocodeAvailable: Boolean? = null
        var price: DetailPriceResponse? = null
        var labels: List<String>? = null
        var urls: List<String>? = null
        var partnerUrl: String? = null
        var isPrimary: Boolean? = null
        var connectionFlow: String? = null
        var connectionStatus: ConnectionStatusResponse? = null
        var showConnectedEquipment: Boolean? = null
        var speed: Int? = null
        var status: Int? = null
        var specialOfferRequestId: Int? = null
        // Bit mask of the elements that were present in the input
        var seen = 0

        // Opens the structure for this descriptor; it pairs with endStructure after the loop.
        val input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // Any index the descriptor does not define lands in else and aborts decoding with
            // UnknownFieldException. DECODE_DONE ends the loop after the last key.
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // The current value is handed in as the previous value, so a repeated key is
                    // decoded against what was already read for that element.
                    id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 0x1
                }
                1 -> {
                    globalId = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), globalId)
                    seen = seen or 0x2
                }
                2 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    seen = seen or 0x4
                }
                3 -> {
                    shortTitle = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), shortTitle)
                    seen = seen or 0x8
                }
                4 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, image)
                    seen = seen or 0x10
                }
                5 -> {
                    // properties, labels and urls are List<String> locals, which the lazy slots 5,
                    // 10 and 11 produce.
                    properties = input.decodeNullableSerializableElement(descriptor, 5, cs[5].value, properties)
                    seen = seen or 0x20
                }
                6 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), description)
                    seen = seen or 0x40
                }
                7 -> {
                    actionText = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), actionText)
                    seen = seen or 0x80
                }
                8 -> {
                    promocodeAvailable = input.decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), promocodeAvailable)
                    seen = seen or 0x100
                }
                9 -> {
                    // price decodes through DetailPriceResponseSerializer, the same object used to
                    // write it, so reading and writing stay in step.
                    price = input.decodeNullableSerializableElement(descriptor, 9, DetailPriceResponseSerializer, price)
                    seen = seen or 0x200
                }
                10 -> {
                    labels = input.decodeNullableSerializableElement(descriptor, 10, cs[10].value, labels)
                    seen = seen or 0x400
                }
                11 -> {
                    urls = input.decodeNullableSerializableElement(descriptor, 11, cs[11].value, urls)
                    seen = seen or 0x800
                }
                12 -> {
                    partnerUrl = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), partnerUrl)
                    seen = seen or 0x1000
                }
                13 -> {
                    isPrimary = input.decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), isPrimary)
                    seen = seen or 0x2000
                }
                14 -> {
                    connectionFlow = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), connectionFlow)
                    seen = seen or 0x4000
                }
                15 -> {
                    // connectionStatus decodes with ConnectionStatusResponse.serializer(),
                    // matching the serializer at position 15 of childSerializers.
                    connectionStatus = input.decodeNullableSerializableElement(descriptor, 15, ConnectionStatusResponse.serializer(), connectionStatus)
                    seen = seen or 0x8000
                }
                16 -> {
                    showConnectedEquipment = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), showConnectedEquipment)
                    seen = seen or 0x10000
                }
                17 -> {
                    speed = input.decodeNullableSerializableElement(descriptor, 17, Int.serializer(), speed)
                    seen = seen or 0x20000
                }
                18 -> {
                    status = input.decodeNullableSerializableElement(descriptor, 18, Int.serializer(), status)
                    seen = seen or 0x40000
                }
                19 -> {
                    // specialOfferRequestId is the local for the value the class exposes as
                    // requestId.
                    specialOfferRequestId = input.decodeNullableSerializableElement(descriptor, 19, Int.serializer(), specialOfferRequestId)
                    // The bit for index i is 1 shl i: index 19 sets 0x80000, and an input with all
                    // 20 keys leaves seen = 0xFFFFF.
                    seen = seen or 0x80000
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // This must run after the loop so the format finishes reading the structure before the
        // value is built.
        input.endStructure(descriptor)
        // Values go to the constructor in element order, 0 through 19.
        return VariantResponse(
            id,
            globalId,
            title,
            shortTitle,
            image,
            properties,
            description,
            actionText,
            promocodeAvailable,
            price,
            labels,
            urls,
            partnerUrl,
            isPrimary,
            connectionFlow,
            connectionStatus,
            showConnectedEquipment,
            speed,
            status,
            specialOfferRequestId
        )
    }
}

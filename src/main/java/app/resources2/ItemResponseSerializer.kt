/*
 * Reads and writes ItemResponse as an eight-element structure. deserialize walks the element
 * indices from the decoder, keeps each value in a local and sets that element's bit in seen. It
 * then calls the response's mask constructor, which throws unless all eight bits are set.
 * serialize writes the eight properties in descriptor order. The nested info element goes through
 * InfoResponseSerializer in both directions, so its shape is defined there.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

public object ItemResponseSerializer : GeneratedSerializer<ItemResponse> {

    /**
     * The serial name nests the item under InternetSettingsResponse. The eight non-optional
     * elements fix indices 0..7, which every when case and encode call uses.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.internet.impl.network.entity.InternetSettingsResponse.ItemResponse",
        this, 8
    ).apply {
        addElement("type", false)
        addElement("price", false)
        addElement("name", false)
        addElement("description", false)
        addElement("confirmationText", false)
        addElement("available", false)
        addElement("active", false)
        addElement("info", false)
    }

    /**
     * Index order is Int, Float, three Strings, two Booleans, then InfoResponse, each made
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer.nullable, FloatSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, InfoResponseSerializer.nullable)

    override fun deserialize(decoder: Decoder): ItemResponse = decoder.decodeStructure(descriptor) {
        // Bits run from 0x1 for type to 0x80 for info, one per index, so a complete item yields
        // 0xff.
        var seen = 0
        var type: Int? = null
        var price: Float? = null
        var name: String? = null
        var description: String? = null
        var confirmationText: String? = null
        var available: Boolean? = null
        var active: Boolean? = null
        var info: InfoResponse? = null

        while (true) {
            // Indices arrive in key order from the decoder, not in descriptor order. The loop
            // stops at DECODE_DONE and rejects any index above 7 with UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    type =
                        decodeNullableSerializableElement(descriptor, 0, IntSerializer, type)
                    seen = seen or 0x1
                }

                1 -> {
                    price =
                        decodeNullableSerializableElement(descriptor, 1, FloatSerializer, price)
                    seen = seen or 0x2
                }

                2 -> {
                    name =
                        decodeNullableSerializableElement(descriptor, 2, StringSerializer, name)
                    seen = seen or 0x4
                }

                3 -> {
                    description =
                        decodeNullableSerializableElement(descriptor, 3, StringSerializer, description)
                    seen = seen or 0x8
                }

                4 -> {
                    confirmationText =
                        decodeNullableSerializableElement(descriptor, 4, StringSerializer, confirmationText)
                    seen = seen or 0x10
                }

                5 -> {
                    // available and active are both Boolean? and both read through
                    // BooleanSerializer. Keep indices 5 and 6 matched to the right locals, because
                    // swapping them still compiles.
                    available =
                        decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, available)
                    seen = seen or 0x20
                }

                6 -> {
                    active =
                        decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, active)
                    seen = seen or 0x40
                }

                7 -> {
                    // info is decoded by InfoResponseSerializer. Because the current info is
                    // passed as the previous value, a repeated key decodes again and the bit stays
                    // set.
                    info =
                        decodeNullableSerializableElement(descriptor, 7, InfoResponseSerializer, info)
                    seen = seen or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // A body missing only active gives seen 0xbf, which the constructor rejects because bit
        // 0x40 is clear.
        ItemResponse(seen, type, price, name, description, confirmationText, available, active, info)
    }

    /**
     * Writes every element in index order, nulls included, with the same serializers that
     * deserialize uses.
     */
    override fun serialize(encoder: Encoder, value: ItemResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.type)
        encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.price)
        encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.name)
        encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.description)
        encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.confirmationText)
        encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, value.available)
        encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.active)
        encodeNullableSerializableElement(descriptor, 7, InfoResponseSerializer, value.info)
    }

}

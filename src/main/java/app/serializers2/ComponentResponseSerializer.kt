/*
 * Converts ComponentResponse to and from a two-element structure, with "street" at index 0 and
 * "number" at index 1, both nullable strings and both required. Deserialization collects values in
 * whatever index order the decoder reports, setting bit 1 for street and bit 2 for number. It then
 * checks the result against mask 3 before building the object. Serialization writes both elements
 * in index order, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ComponentResponseSerializer : GeneratedSerializer<ComponentResponse> {
    /**
     * The element count 2 must equal the number of addElement calls, and their order fixes the
     * indices used in deserialize, serialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.mapgeocoder.impl.network.entity.GeolocationResponse.Result.ItemResponse.AddressResponse.ComponentResponse",
            this,
            2,
        ).apply {
            addElement("street", false)
            addElement("number", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod", "ThrowsCount")
    override fun deserialize(decoder: Decoder): ComponentResponse = decoder.decodeStructure(descriptor) {
        var street: String? = null
        var number: String? = null
        var seen = 0
        loopCycle@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopCycle
                0 -> {
                    street = decodeNullableSerializableElement(descriptor, 0, StringSerializer, street)
                    seen = seen or 1
                }
                1 -> {
                    number = decodeNullableSerializableElement(descriptor, 1, StringSerializer, number)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Every element is required, even when its value is null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reached only when seen is 3. For input holding only "street", seen is 1, and 1 and 3
        // gives 1, so the check before this line throws and names "number". A present but null
        // value still sets its bit.
        ComponentResponse(street, number)
    }

    @Suppress("UNCHECKED_CAST", "ThrowsCount")
    override fun serialize(encoder: Encoder, value: ComponentResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.street)
        encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.number)
    }
}

/*
 * Reads and writes an AddressResponse as a structure with one required element, "components", a
 * nullable list of ComponentResponse. Decoding loops over the element indices the decoder reports
 * and records each decoded element as a bit in seen. When the decoder reports DECODE_DONE,
 * decoding fails unless that bit is set. Encoding writes the list, or null, at index 0. The list
 * serializer comes from AddressResponse's companion, so it is built once, on first use.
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
import kotlinx.serialization.internal.throwMissingFieldException

object AddressResponseSerializer : GeneratedSerializer<AddressResponse> {
    /**
     * The element count 1 must match the addElement calls below, and passing this lets the
     * descriptor ask childSerializers for each element's descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.mapgeocoder.impl.network.entity.GeolocationResponse.Result.ItemResponse.AddressResponse",
            this,
            1,
        ).apply {
            addElement("components", false)
        }

    /**
     * Entries follow element order, and the list serializer is made nullable here because the
     * element may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AddressResponse.lazyChildSerializers[0].value.nullable,
    )

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod", "ThrowsCount")
    override fun deserialize(decoder: Decoder): AddressResponse = decoder.decodeStructure(descriptor) {
        var components: List<ComponentResponse>? = null
        var seen = 0
        loopCycle@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopCycle
                0 -> {
                    components = decodeNullableSerializableElement(
                        descriptor, 0, AddressResponse.lazyChildSerializers[0].value, components,
                    )
                    // A repeated key only sets the same bit again, so a duplicate never counts as
                    // missing and is not rejected here.
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Every element is required, even when its value is null
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        AddressResponse(components)
    }

    @Suppress("UNCHECKED_CAST", "ThrowsCount")
    override fun serialize(encoder: Encoder, value: AddressResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, AddressResponse.lazyChildSerializers[0].value, value.components)
    }
}

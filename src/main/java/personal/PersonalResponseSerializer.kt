/*
 * Encodes and decodes PersonalResponse as four nullable elements: three strings and a nested
 * AddressResponse. serialize writes agreement, fio, photoUrl and address in index order 0 to 3. It
 * hands the address to AddressResponse.serializer(), which the @Serializable(with) annotation
 * binds to AddressResponseSerializer. deserialize gathers the four values in any order, marks one
 * bit for each, and builds the object only when all four keys were seen. A null address is
 * allowed, but a non-null one must carry all six address keys or the nested decode throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("NestedBlockDepth")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PersonalResponseSerializer : GeneratedSerializer<PersonalResponse> {

    /**
     * Indices follow this order: agreement 0, fio 1, photoUrl 2, address 3.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.personal.impl.network.entity.PersonalResponse",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        addElement("agreement", isOptional = false)
        addElement("fio", isOptional = false)
        addElement("photoUrl", isOptional = false)
        addElement("address", isOptional = false)
    }

    /**
     * The fourth entry wraps the address serializer in nullable so the element matches the
     * AddressResponse? property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            AddressResponse.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: PersonalResponse) {
        val enc = encoder.beginStructure(descriptor)
        var index = 0


        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.agreement,
        )
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.fio,
        )
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.photoUrl,
        )
        // The nested object is written through its own serializer, so its shape comes from
        // AddressResponseSerializer.
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = AddressResponse.serializer(),
            value = value.address,
        )

        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PersonalResponse {
        val dec = decoder.beginStructure(descriptor)
        val loop = true
        var seen = 0
        var agreement: String? = null
        var fio: String? = null
        var photoUrl: String? = null
        // All four locals start as null; because every property is nullable, no !! is needed when
        // building the result.
        var address: AddressResponse? = null
        while (loop) {
            // An unknown index throws UnknownFieldException rather than being skipped.
            when (val idx = dec.decodeElementIndex(descriptor)) {

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {

                    agreement = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = agreement,
                    )
                    seen = seen or 1

                }

                1 -> {

                    fio = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = fio,
                    )
                    seen = seen or 2

                }

                2 -> {

                    photoUrl = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = photoUrl,
                    )
                    seen = seen or 4

                }

                3 -> {

                    // previousValue passes in any address decoded earlier for the same key; the
                    // returned value replaces it.
                    address = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = AddressResponse.serializer(),
                        previousValue = address,
                    )
                    // Bit values so far: 1 agreement, 2 fio, 4 photoUrl, 8 address; 15 means all
                    // four were read.
                    seen = seen or 8

                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    idx
                )
            }
        }
        dec.endStructure(descriptor)
        // Every element is required.
        if ((seen and 15) != 15) {
            // Example: input without photoUrl gives seen 1+2+8 = 11; 11 and 15 is 11, so this
            // throws and reports photoUrl.
            throwMissingFieldException(seen, 15, descriptor)
        }
        return PersonalResponse(
            agreement = agreement,
            fio = fio,
            photoUrl = photoUrl,
            address = address,
        )
    }
}

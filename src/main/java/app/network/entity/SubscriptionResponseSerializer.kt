/*
 * Reads and writes SubscriptionResponse as nine nullable elements: two ints, two strings, a float,
 * three booleans and a final string. Deserializing gathers each element into a local and a bit
 * into seen. After endStructure it checks that all nine bits are set, and only then builds the
 * object positionally. Serializing writes the same nine values back in descriptor order. The
 * file-level suppression gives access to library members that are otherwise internal, such as
 * throwMissingFieldException.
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object SubscriptionResponseSerializer :
    GeneratedSerializer<SubscriptionResponse> {
    /**
     * The addElement order defines indices 0 to 8; the when branches, the bit values and the
     * constructor arguments all follow it, so inserting an element means renumbering each of them
     * and widening the mask.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.service.impl.network.entity.MultiSubscriptionResponse.SubscriptionResponse",
        generatedSerializer = this,
        elementsCount = 9,
    ).apply {
        addElement("id", isOptional = false)
        addElement("serviceId", isOptional = false)
        addElement("name", isOptional = false)
        addElement("image", isOptional = false)
        addElement("basePrice", isOptional = false)
        addElement("needPhone", isOptional = false)
        addElement("exclusive", isOptional = false)
        addElement("active", isOptional = false)
        addElement("phoneNumber", isOptional = false)
    }

    /**
     * One nullable serializer per index, in the same order as the descriptor and the decode
     * branches.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SubscriptionResponse {
        val input = decoder.beginStructure(descriptor)
        var id: Int? = null
        var serviceId: Int? = null
        var name: String? = null
        var image: String? = null
        var basePrice: Float? = null
        var needPhone: Boolean? = null
        var exclusive: Boolean? = null
        var active: Boolean? = null
        var phoneNumber: String? = null
        // The bit for index i is 1 shl i: id 1, serviceId 2, up to phoneNumber 256.
        var seen = 0
        continueDecoding@
        while (true) {
            // Elements are handled in whatever order the format reports them; each branch stores
            // its value and sets its bit, and a repeated element overwrites the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@continueDecoding
                0 -> {
                    // An explicit null sets bit 1 just as a number does; only a missing element
                    // leaves the bit clear.
                    id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    serviceId =
                        input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), serviceId)
                    seen = seen or 2
                }
                2 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), name)
                    seen = seen or 4
                }
                3 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), image)
                    seen = seen or 8
                }
                4 -> {
                    basePrice =
                        input.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), basePrice)
                    seen = seen or 16
                }
                5 -> {
                    needPhone =
                        input.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), needPhone)
                    seen = seen or 32
                }
                6 -> {
                    exclusive =
                        input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), exclusive)
                    seen = seen or 64
                }
                7 -> {
                    active = input.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), active)
                    seen = seen or 128
                }
                8 -> {
                    phoneNumber =
                        input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), phoneNumber)
                    seen = seen or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the presence check, so the whole object is consumed even
        // when an element is absent.
        input.endStructure(descriptor)
        // 511 has the nine low bits set; with phoneNumber absent, seen = 255, and 255 and 511 =
        // 255, not 511, so this throws and reports the missing element.
        if ((seen and 511) != 511) throwMissingFieldException(seen, 511, descriptor)
        // The arguments are positional, so their order must match SubscriptionResponse's
        // constructor exactly.
        return SubscriptionResponse(id, serviceId, name, image, basePrice, needPhone, exclusive, active, phoneNumber)
    }

    /**
     * All nine properties go to the encoder in index order, nulls included; whether a null is
     * actually emitted depends on the format.
     */
    override fun serialize(encoder: Encoder, value: SubscriptionResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.serviceId)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.image)
        output.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.basePrice)
        output.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.needPhone)
        output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.exclusive)
        output.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.active)
        output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.phoneNumber)
        output.endStructure(descriptor)
    }
}

/*
 * Converts CreateCallbackRequest to and from a five-element structure: fio, phoneNumber, tariffId,
 * items and analyticsId. The serializer for items comes from entry 3 of
 * CreateCallbackRequest.childSerializers. The descriptor, childSerializers, deserialize and
 * serialize all unwrap that entry with .value and cast it to a list serializer. deserialize stores
 * each decoded element in a local and sets its bit in a five-bit mask. After endStructure it
 * requires all 31 bits, so every element, nullable ones included, must be present in the input.
 * serialize writes the five elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package tariff2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CreateCallbackRequestSerializer : GeneratedSerializer<CreateCallbackRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.registration.entity.CreateCallbackRequest") {
        element(elementName = "fio", descriptor = String.serializer().descriptor, isOptional = false)
        element(elementName = "phoneNumber", descriptor = String.serializer().descriptor, isOptional = false)
        // Nullable elements are still declared with isOptional = false, so together with the mask
        // check a missing key fails while an explicit null is accepted.
        element(elementName = "tariffId", descriptor = Int.serializer().nullable.descriptor, isOptional = false)
        element(elementName = "items", descriptor = (CreateCallbackRequest.childSerializers[3]!!.value as KSerializer<List<CreateCallbackRequestItem>>).nullable.descriptor, isOptional = false)
        element(elementName = "analyticsId", descriptor = String.serializer().nullable.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CreateCallbackRequest.childSerializers
        // Element 3 is wrapped with .nullable here, matching the nullable items descriptor
        // declared above.
        val serializerForTypeParam = childSerializers[3]!!.value as KSerializer<List<CreateCallbackRequestItem>>
        return arrayOf(String.serializer(), String.serializer(), Int.serializer().nullable, serializerForTypeParam.nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CreateCallbackRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = CreateCallbackRequest.childSerializers
        // Bit set of the elements present in the input
        var seenElements = 0
        // These locals start as null; the !! on fio and phone is reached only after the mask check
        // has confirmed that bits 1 and 2 were set.
        var fio: String? = null
        var phone: String? = null
        var tariffId = null as Int?
        var items = null as List<CreateCallbackRequestItem>?
        var analyticsId = null as String?
        loop@ while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    fio = composite.decodeStringElement(descriptor, index)
                    seenElements = seenElements or 1
                }
                1 -> {
                    // The serial element phoneNumber is stored in the property phone.
                    phone = composite.decodeStringElement(descriptor, index)
                    seenElements = seenElements or 2
                }
                2 -> {
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same element appears again.
                    tariffId = composite.decodeNullableSerializableElement(descriptor, index, Int.serializer(), tariffId)
                    seenElements = seenElements or 4
                }
                3 -> {
                    items = composite.decodeNullableSerializableElement(descriptor, index, childSerializers[3]!!.value as KSerializer<List<CreateCallbackRequestItem>>, items)
                    seenElements = seenElements or 8
                }
                4 -> {
                    analyticsId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), analyticsId)
                    seenElements = seenElements or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Input with every element except analyticsId gives 1 or 2 or 4 or 8 = 15, and 15 and 31 =
        // 15, so the exception names analyticsId as missing.
        if ((seenElements and 31) != 31) {
            throwMissingFieldException(seenElements, 31, descriptor)
        }
        return CreateCallbackRequest(
            fio = fio!!,
            phone = phone!!,
            tariffId = tariffId,
            items = items,
            analyticsId = analyticsId
        )
    }

    override fun serialize(encoder: Encoder, value: CreateCallbackRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = CreateCallbackRequest.childSerializers
        composite.encodeStringElement(descriptor, 0, value.fio)
        composite.encodeStringElement(descriptor, 1, value.phone)
        composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.tariffId)
        // This uses the same list serializer from entry 3 as deserialize, so decoding and encoding
        // of items stay symmetric, and null items are written as null.
        composite.encodeNullableSerializableElement(descriptor, 3, childSerializers[3]!!.value as KSerializer<List<CreateCallbackRequestItem>>, value.items)
        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.analyticsId)
        composite.endStructure(descriptor)
    }
}

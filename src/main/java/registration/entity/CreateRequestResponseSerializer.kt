/*
 * Converts CreateRequestResponse to and from a structured format with kotlinx.serialization.
 * deserialize reads elements in whatever order the decoder reports them, stores each in a local
 * and records it in a bit mask, then builds the object only once all three keys have been seen.
 * serialize writes all three in index order. The element indices 0, 1 and 2 set in descriptor tie
 * together the mask bits, the childSerializers entries and the encode calls, so they must change
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object CreateRequestResponseSerializer : GeneratedSerializer<CreateRequestResponse> {
    /**
     * Every element is added with optional set to false, so each key must be present in the input
     * even though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.CreateRequestResponse", this, 3).apply {
        addElement("requestId", false)
        addElement("header", false)
        addElement("message", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CreateRequestResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit i of mask marks that element i was read; with three elements a complete read gives 1
        // or 2 or 4 = 7.
        var mask = 0
        var requestId: Int? = null
        var header: String? = null
        var message: String? = null
        forLoop@while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed as the previous one, so a key repeated in the
                    // input just overwrites it, and its mask bit is already set.
                    requestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), requestId)
                    mask = mask or 1
                }
                1 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), header)
                    mask = mask or 2
                }
                2 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), message)
                    mask = mask or 4
                }
                DECODE_DONE -> break@forLoop
                else -> throw UnknownFieldException(idx)
            }
        }
        // Example: input with requestId and message but no header leaves mask at 1 or 4 = 5, so
        // the check after endStructure throws a missing-field error naming header.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (mask != 7) throwMissingFieldException(mask, 7, descriptor)
        return CreateRequestResponse(requestId, header, message)
    }

    override fun serialize(encoder: Encoder, value: CreateRequestResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.requestId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.header)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
        compositeEncoder.endStructure(descriptor)
    }
}

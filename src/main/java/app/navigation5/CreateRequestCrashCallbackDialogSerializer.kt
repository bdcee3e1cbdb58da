/*
 * Reads and writes CreateRequestCrashCallback as a ten-element structure in which every element is
 * required. productId is a plain Int, contactId is a nullable Int, and the other eight are
 * nullable Strings. deserialize loops over whatever element indexes the format reports, stores
 * each value in its own slot and sets one bit per element in seen. After closing the structure, it
 * rejects input whose mask misses any bit. serialize writes all ten elements in index order. The
 * addElement order in init fixes each element's index, and childSerializers, the when branches,
 * the bit values and the encode calls all rely on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
public object CreateRequestCrashCallbackDialogSerializer : GeneratedSerializer<CreateRequestCrashCallback> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CREATE_REQUEST_CRASH_CALLBACK", this, 10)
        // Every element is added with false, so each must appear in the input, nulls included.
        // Adding a field means a new index, a new bit and a wider mask.
        pluginGeneratedSerialDescriptor.addElement("productId", false)
        pluginGeneratedSerialDescriptor.addElement("contactId", false)
        pluginGeneratedSerialDescriptor.addElement("phone", false)
        pluginGeneratedSerialDescriptor.addElement("dateString", false)
        pluginGeneratedSerialDescriptor.addElement("time", false)
        pluginGeneratedSerialDescriptor.addElement("wishDateString", false)
        pluginGeneratedSerialDescriptor.addElement("wishTime", false)
        pluginGeneratedSerialDescriptor.addElement("comment", false)
        pluginGeneratedSerialDescriptor.addElement("type", false)
        pluginGeneratedSerialDescriptor.addElement("entryPoint", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * One serializer per element, in index order; only index 0 is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer(), Int.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CreateRequestCrashCallback {
        val descriptor = descriptor
        // The structure opened here is closed by endStructure after the loop, before the presence
        // check and the constructor call.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        // slot0 starts at 0 only so it has a value; the mask check guarantees it is overwritten
        // before use.
        var slot0 = 0
        var slot1: Int? = null
        var slot2: String? = null
        var slot3: String? = null
        var slot4: String? = null
        var slot5: String? = null
        var slot6: String? = null
        var slot7: String? = null
        var slot8: String? = null
        var slot9: String? = null
        loop@ while (true) {
            // Elements may arrive in any order. A repeated element overwrites its slot and sets
            // the same bit again. Indexes outside 0 to 9 throw UnknownFieldException.
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // productId has no null form, so it is read with the primitive Int call rather
                    // than a nullable serializer.
                    slot0 = compositeDecoder.decodeIntElement(descriptor, 0)
                    // Bit n stands for index n, from 0x1 for index 0 up to 0x200 for index 9.
                    seen = seen or 0x1
                }
                1 -> {
                    slot1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), slot1)
                    seen = seen or 0x2
                }
                2 -> {
                    slot2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), slot2)
                    seen = seen or 0x4
                }
                3 -> {
                    slot3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), slot3)
                    seen = seen or 0x8
                }
                4 -> {
                    slot4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), slot4)
                    seen = seen or 0x10
                }
                5 -> {
                    slot5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), slot5)
                    seen = seen or 0x20
                }
                6 -> {
                    slot6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), slot6)
                    seen = seen or 0x40
                }
                7 -> {
                    slot7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), slot7)
                    seen = seen or 0x80
                }
                8 -> {
                    slot8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), slot8)
                    seen = seen or 0x100
                }
                9 -> {
                    slot9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), slot9)
                    seen = seen or 0x200
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seen and 0x3FF) != 0x3FF) throwMissingFieldException(seen, 0x3FF, descriptor)
        // Every slot has been assigned by this point, so any null here comes from an explicit null
        // in the input.
        return CreateRequestCrashCallback(
            productId = slot0, contactId = slot1, phone = slot2, dateString = slot3, time = slot4, wishDateString = slot5, wishTime = slot6,
            comment = slot7, type = slot8, entryPoint = slot9,
        )
    }

    override fun serialize(encoder: Encoder, value: CreateRequestCrashCallback) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // productId uses the primitive Int call to match the non-nullable serializer at index 0.
        compositeEncoder.encodeIntElement(descriptor, 0, value.productId)
        // Indexes 1 to 9 are written unconditionally, null or not, so every encoded value carries
        // all ten elements the decoder requires.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.contactId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.phone)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.dateString)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.time)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.wishDateString)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.wishTime)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.comment)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.type)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.entryPoint)
        compositeEncoder.endStructure(descriptor)
    }
}

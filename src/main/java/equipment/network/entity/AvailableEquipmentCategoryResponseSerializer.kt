/*
 * Converts AvailableEquipmentCategoryResponse to and from a structured format using six elements
 * at fixed indices 0 to 5. deserialize accepts elements in whatever order the decoder yields them
 * and records each one it sees as a bit in a mask. It then passes that mask and the six values to
 * the class's constructor. serialize writes the same six elements back in index order. The items
 * list serializer comes from entry 3 of the class's typeSerializers table, shared by
 * childSerializers, deserialize and serialize; the file-level Suppress silences visibility errors
 * so such members can be reached here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import app.image.ImageResponse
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

@OptIn(InternalSerializationApi::class)
internal object AvailableEquipmentCategoryResponseSerializer : GeneratedSerializer<AvailableEquipmentCategoryResponse> {
    /**
     * The order of addElement calls fixes each element's index, and the when branches in
     * deserialize and the index arguments in serialize rely on it. Reordering these calls would
     * put values into the wrong properties. The count 6 must match the number of elements added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.AvailableEquipmentCategoryResponse",
        this,
        6,
    ).apply {
        addElement("id", isOptional = false)
        addElement("name", isOptional = false)
        addElement("tariffSpeed", isOptional = false)
        addElement("items", isOptional = false)
        addElement("image", isOptional = false)
        addElement("title", isOptional = false)
    }

    /**
     * Returns one nullable serializer per element, in descriptor index order. Entry 3 takes the
     * lazy value from typeSerializers[3]; the !! throws if that slot is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        (AvailableEquipmentCategoryResponse.typeSerializers[3]!!.value as KSerializer<List<AvailableEquipmentItemResponse>>).nullable,
        ImageResponse.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AvailableEquipmentCategoryResponse {
        val composite = decoder.beginStructure(descriptor)
        val fieldDelegates = AvailableEquipmentCategoryResponse.typeSerializers
        // Bitmask of elements read so far, with bit n set when element n is decoded. For example,
        // input carrying only id and items gives 1 or 8 = 9.
        var fieldIndex = 0
        var fieldId: Int? = null
        var fieldName: String? = null
        var fieldTariffSpeed: Int? = null
        var fieldItems: List<AvailableEquipmentItemResponse>? = null
        var fieldImage: ImageResponse? = null
        var fieldTitle: String? = null

        // Cleared only when the decoder reports DECODE_DONE, which ends the loop.
        var readFieldIndex = true

        while (readFieldIndex) {
            // Any index outside 0 to 5 throws UnknownFieldException rather than being skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readFieldIndex = false
                0 -> {
                    // The current value is passed as the previous one. If id appears twice, the OR
                    // on the next line leaves bit 0 set, so the mask never counts an element
                    // twice.
                    fieldId = composite.decodeNullableSerializableElement(descriptor, index, Int.serializer(), fieldId)
                    fieldIndex = fieldIndex or (1 shl 0)
                }
                1 -> {
                    fieldName = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), fieldName)
                    fieldIndex = fieldIndex or (1 shl 1)
                }
                2 -> {
                    fieldTariffSpeed = composite.decodeNullableSerializableElement(descriptor, index, Int.serializer(), fieldTariffSpeed)
                    fieldIndex = fieldIndex or (1 shl 2)
                }
                3 -> {
                    // Uses the shared list serializer so items decode as AvailableEquipmentItemResponse
                    // elements.
                    fieldItems = composite.decodeNullableSerializableElement(descriptor, index, (fieldDelegates[3]!!.value as KSerializer<List<AvailableEquipmentItemResponse>>), fieldItems)
                    fieldIndex = fieldIndex or (1 shl 3)
                }
                4 -> {
                    fieldImage = composite.decodeNullableSerializableElement(descriptor, index, ImageResponse.serializer(), fieldImage)
                    fieldIndex = fieldIndex or (1 shl 4)
                }
                5 -> {
                    fieldTitle = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), fieldTitle)
                    fieldIndex = fieldIndex or (1 shl 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure before the object is built, so a decoding error in any element
        // surfaces before construction.
        composite.endStructure(descriptor)
        // The mask goes first, followed by the values in descriptor order, matching the
        // constructor's parameter order.
        return AvailableEquipmentCategoryResponse(
            fieldIndex,
            fieldId,
            fieldName,
            fieldTariffSpeed,
            fieldItems,
            fieldImage,
            fieldTitle,
        )
    }

    /**
     * Every element is handed to the encoder in index order, including nulls; whether a null is
     * actually written depends on the format.
     */
    override fun serialize(encoder: Encoder, value: AvailableEquipmentCategoryResponse) {
        val composite = encoder.beginStructure(descriptor)
        val fieldDelegates = AvailableEquipmentCategoryResponse.typeSerializers
        composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.tariffSpeed)
        // Uses the same typeSerializers entry as deserialize, so items are written and read with
        // one serializer.
        composite.encodeNullableSerializableElement(descriptor, 3, (fieldDelegates[3]!!.value as KSerializer<List<AvailableEquipmentItemResponse>>), value.items)
        composite.encodeNullableSerializableElement(descriptor, 4, ImageResponse.serializer(), value.image)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.title)
        composite.endStructure(descriptor)
    }
}

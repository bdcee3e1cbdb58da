/*
 * Converts Equipment to and from kotlinx.serialization formats as six keyed fields. Unlike
 * DeliveryPostSerializer, deserialize does not check for missing fields itself. Instead it passes
 * its mask of seen fields to Equipment's internal constructor, which throws MissingFieldException
 * naming the absent fields. The descriptor indexes, the childSerializers order, the decode
 * branches and the encode calls must all agree. The bit for element n is 1 shl n both here and in
 * that constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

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

@OptIn(InternalSerializationApi::class)
object EquipmentSerializer : GeneratedSerializer<Equipment> {
    /**
     * leasingDuration is nullable but not optional: its key must appear, while its value may be
     * null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData.Equipment") {
            element("id", Int.serializer().descriptor, isOptional = false)
            element("cost", Float.serializer().descriptor, isOptional = false)
            element("count", Int.serializer().descriptor, isOptional = false)
            element("leasingDuration", Int.serializer().nullable.descriptor, isOptional = false)
            element("testDrive", Boolean.serializer().descriptor, isOptional = false)
            element("withInstall", Boolean.serializer().descriptor, isOptional = false)
        }

    /**
     * Lists one serializer per element in descriptor order, with index 3 wrapped as nullable to
     * match leasingDuration.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Float.serializer(),
        Int.serializer(),
        Int.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): Equipment {
        val dec = decoder.beginStructure(descriptor)
        // These are placeholders; when a key is missing, the constructor throws, so they are never
        // kept.
        var id = 0
        var cost = 0.0F
        var count = 0
        var leasingDuration: Int? = null
        var testDrive = false
        var withInstall = false
        var seenItems = 0
        var done = false
        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    id = dec.decodeIntElement(descriptor, 0)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    cost = dec.decodeFloatElement(descriptor, 1)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    count = dec.decodeIntElement(descriptor, 2)
                    seenItems = seenItems or 0x4
                }
                3 -> {
                    // The current value is passed in as the previous one, but the decoded Int, or
                    // null, is what gets stored.
                    leasingDuration = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), leasingDuration)
                    seenItems = seenItems or 0x8
                }
                4 -> {
                    testDrive = dec.decodeBooleanElement(descriptor, 4)
                    seenItems = seenItems or 0x10
                }
                5 -> {
                    withInstall = dec.decodeBooleanElement(descriptor, 5)
                    seenItems = seenItems or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // endStructure runs first, then the constructor checks the mask. For example, input
        // lacking withInstall gives 0x1F, and the constructor reports ["withInstall"].
        return Equipment(seenItems, id, cost, count, leasingDuration, testDrive, withInstall)
    }

    override fun serialize(encoder: Encoder, value: Equipment) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.id)
        enc.encodeFloatElement(descriptor, 1, value.cost)
        enc.encodeIntElement(descriptor, 2, value.count)
        // A null leasingDuration is handed to the encoder as null rather than skipped here.
        enc.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.leasingDuration)
        enc.encodeBooleanElement(descriptor, 4, value.testDrive)
        enc.encodeBooleanElement(descriptor, 5, value.withInstall)
        enc.endStructure(descriptor)
    }
}

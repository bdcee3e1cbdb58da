/*
 * Converts EquipmentRequestDataDS to and from any kotlinx.serialization format as a structure of
 * 30 elements, each one optional. The descriptor built in init fixes element names and indices
 * 0..29, and childSerializers lists one serializer per index. deserialize and serialize use those
 * same indices, so all four must change together. Decoding reads elements in whatever order the
 * format supplies, records which ones arrived in a bit mask and passes that mask to the
 * constructor with the values. Encoding walks the indices in order and leaves out an element whose
 * value equals the default in its condition, unless the writer's y check returns true.
 */
package equipment.datastore

import app.delivery.EquipmentDeliveryPoint
import app.delivery.EquipmentDeliveryPointSerializer
import app.delivery.EquipmentDeliveryVariant
import app.delivery.EquipmentDeliveryVariantSerializer
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.EquipmentTestDrive
import equipment.model2.EquipmentTestDriveSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.loan.LoanVariant
import app.loan.LoanVariantSerializer
import price.variant.PriceVariant
import price.variant.PriceVariantSerializer

/**
 * Singleton whose only stored state is the descriptor, built once in init and shared by every
 * call.
 */
object EquipmentRequestDataDSSerializer : GeneratedSerializer<EquipmentRequestDataDS> {
    /**
     * Assigned once at the end of init; deserialize and serialize pass this same descriptor to
     * every begin, element and end call.
     */
    override val descriptor: SerialDescriptor

    init {
        // The element count 30 given here must agree with the 30 addElement calls below, and this
        // serializer is passed in as the descriptor's owner.
        val pluginClassDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.datastore.EquipmentRequestDataDS", this, 30)
        // The second argument marks each element optional, so a payload that leaves out any of the
        // 30 still decodes. The order of addition sets each index, from id at 0 through promoType
        // at 29.
        pluginClassDesc.addElement("id", true)
        pluginClassDesc.addElement("name", true)
        pluginClassDesc.addElement("type", true)
        pluginClassDesc.addElement("priceVariant", true)
        pluginClassDesc.addElement("deliveryVariant", true)
        pluginClassDesc.addElement("noProduct", true)
        pluginClassDesc.addElement("engineerDeliveryAvailable", true)
        pluginClassDesc.addElement("postDeliveryAvailable", true)
        pluginClassDesc.addElement("postDeliveryCost", true)
        pluginClassDesc.addElement("postStock", true)
        pluginClassDesc.addElement("fio", true)
        pluginClassDesc.addElement("deliveryPoint", true)
        pluginClassDesc.addElement("timeSlotDate", true)
        pluginClassDesc.addElement("timeSlotTimeStart", true)
        pluginClassDesc.addElement("timeSlotTimeEnd", true)
        pluginClassDesc.addElement("withInstall", true)
        pluginClassDesc.addElement("contactId", true)
        pluginClassDesc.addElement("phoneNumber", true)
        pluginClassDesc.addElement("analyticsPrice", true)
        pluginClassDesc.addElement("equipmentRequestId", true)
        pluginClassDesc.addElement("allPriceVariants", true)
        pluginClassDesc.addElement("image", true)
        pluginClassDesc.addElement("count", true)
        pluginClassDesc.addElement("testDrive", true)
        pluginClassDesc.addElement("testDriveSelected", true)
        pluginClassDesc.addElement("loanAvailable", true)
        pluginClassDesc.addElement("loanVariant", true)
        pluginClassDesc.addElement("loanSelected", true)
        pluginClassDesc.addElement("creditOnly", true)
        pluginClassDesc.addElement("promoType", true)
        // The descriptor is published only after all 30 elements are added.
        descriptor = pluginClassDesc
    }

    /**
     * Every index 0..29 is filled before the cast, so the unchecked cast from an array of nullable
     * entries yields no null serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot n must hold the serializer for element n of the descriptor; a shifted slot would
        // pair an element name with the wrong type.
        val array = arrayOfNulls<KSerializer<*>>(30)
        array[0] = IntSerializer.nullable
        array[1] = StringSerializer.nullable
        // Indices 2 and 20 are not built here but read from the serializers table on
        // EquipmentRequestDataDS, the same entries that deserialize and serialize use for type and
        // allPriceVariants.
        array[2] = EquipmentRequestDataDS.serializers[2].value
        // PriceVariantSerializer serves both index 3 (priceVariant) and index 18 (analyticsPrice),
        // each wrapped as nullable.
        array[3] = PriceVariantSerializer.nullable
        array[4] = EquipmentDeliveryVariantSerializer.nullable
        // The booleans, and count at index 22, use plain non-nullable serializers, matching the
        // decodeBooleanElement and decodeIntElement calls that read them.
        array[5] = BooleanSerializer
        array[6] = BooleanSerializer
        array[7] = BooleanSerializer
        array[8] = FloatSerializer.nullable
        array[9] = IntSerializer.nullable
        array[10] = StringSerializer.nullable
        array[11] = EquipmentDeliveryPointSerializer.nullable
        array[12] = StringSerializer.nullable
        array[13] = StringSerializer.nullable
        array[14] = StringSerializer.nullable
        array[15] = BooleanSerializer
        array[16] = IntSerializer.nullable
        array[17] = StringSerializer.nullable
        array[18] = PriceVariantSerializer.nullable
        array[19] = IntSerializer.nullable
        array[20] = EquipmentRequestDataDS.serializers[20].value
        array[21] = StringSerializer.nullable
        array[22] = IntSerializer
        array[23] = EquipmentTestDriveSerializer.nullable
        array[24] = BooleanSerializer
        array[25] = BooleanSerializer
        array[26] = LoanVariantSerializer.nullable
        array[27] = BooleanSerializer
        array[28] = BooleanSerializer
        array[29] = StringSerializer.nullable
        return array as Array<KSerializer<*>>
    }

    /**
     * Reads a structure that may hold any subset of the 30 elements in any order, keeping each in
     * a local variable. The object is built only after the format reports that no elements remain.
     */
    override fun deserialize(decoder: Decoder): EquipmentRequestDataDS {
        val pluginGeneratedSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor)
        // Same table that childSerializers reads for indices 2 and 20.
        val serializers = EquipmentRequestDataDS.serializers

        // Starting values for the eight booleans; a boolean that never arrives keeps false here
        // and its mask bit stays clear.
        var noProduct = false
        var engineerDeliveryAvailable = false
        var postDeliveryAvailable = false
        var withInstall = false
        var testDriveSelected = false
        var loanAvailable = false
        var loanSelected = false
        var creditOnly = false
        // bit n is set once element n has been read
        var seenMask = 0

        // Nullable locals start as null and count starts at 0; these are the values the
        // constructor receives for any element that is absent.
        var id: Int? = null
        var name: String? = null
        var type: EquipmentType? = null
        var priceVariant: PriceVariant? = null
        var deliveryVariant: EquipmentDeliveryVariant? = null
        var postDeliveryCost: Float? = null
        var postStock: Int? = null
        var fio: String? = null
        var deliveryPoint: EquipmentDeliveryPoint? = null
        var timeSlotDate: String? = null
        var timeSlotTimeStart: String? = null
        var timeSlotTimeEnd: String? = null
        var contactId: Int? = null
        var phoneNumber: String? = null
        var analyticsPrice: PriceVariant? = null
        var equipmentRequestId: Int? = null
        var allPriceVariants: List<PriceVariant>? = null
        var image: String? = null
        var count = 0
        var testDrive: EquipmentTestDrive? = null
        var loanVariant: LoanVariant? = null
        var promoType: String? = null

        // Loops until decodeElementIndex returns -1, the end-of-structure marker. An element sent
        // twice is read twice: the later read replaces the earlier one, and for object elements
        // the previous value is passed back to the nested decode.
        while (true) {
            // Any index outside 0..29 reaches the else branch, which throws UnknownFieldException
            // with that index, so the whole decode fails instead of skipping the element.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor)
            when (decodeElementIndex) {
                -1 -> break
                // Each branch sets bit n for element n, where the constant is 1 shl n. For
                // example, reading id and count gives 1 or 4194304 = 4194305, and reading all 30
                // gives 1073741823, which still fits in a positive Int.
                0 -> {
                    seenMask = seenMask or 1
                    id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer, id)
                }
                1 -> {
                    seenMask = seenMask or 2
                    name = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer, name)
                }
                2 -> {
                    seenMask = seenMask or 4
                    // Unlike the nullable elements around it, type is read with
                    // decodeSerializableElement and the serializer from the table at index 2, and
                    // the result is cast to EquipmentType?.
                    type = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2].value, type) as EquipmentType?
                }
                3 -> {
                    seenMask = seenMask or 8
                    priceVariant = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PriceVariantSerializer, priceVariant)
                }
                4 -> {
                    seenMask = seenMask or 16
                    deliveryVariant = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, EquipmentDeliveryVariantSerializer, deliveryVariant)
                }
                5 -> {
                    // Primitive booleans are read straight from the decoder without the previous
                    // value, so a repeated element simply overwrites the earlier one.
                    noProduct = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5)
                    seenMask = seenMask or 32
                }
                6 -> {
                    engineerDeliveryAvailable = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6)
                    seenMask = seenMask or 64
                }
                7 -> {
                    postDeliveryAvailable = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7)
                    seenMask = seenMask or 128
                }
                8 -> {
                    seenMask = seenMask or 256
                    postDeliveryCost = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, FloatSerializer, postDeliveryCost)
                }
                9 -> {
                    seenMask = seenMask or 512
                    postStock = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer, postStock)
                }
                10 -> {
                    seenMask = seenMask or 1024
                    fio = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer, fio)
                }
                11 -> {
                    seenMask = seenMask or 2048
                    deliveryPoint = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, EquipmentDeliveryPointSerializer, deliveryPoint)
                }
                12 -> {
                    seenMask = seenMask or 4096
                    timeSlotDate = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer, timeSlotDate)
                }
                13 -> {
                    seenMask = seenMask or 8192
                    timeSlotTimeStart = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer, timeSlotTimeStart)
                }
                14 -> {
                    seenMask = seenMask or 16384
                    timeSlotTimeEnd = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer, timeSlotTimeEnd)
                }
                15 -> {
                    withInstall = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 15)
                    seenMask = seenMask or 32768
                }
                16 -> {
                    seenMask = seenMask or 65536
                    contactId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, IntSerializer, contactId)
                }
                17 -> {
                    seenMask = seenMask or 131072
                    phoneNumber = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer, phoneNumber)
                }
                18 -> {
                    seenMask = seenMask or 262144
                    analyticsPrice = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, PriceVariantSerializer, analyticsPrice)
                }
                19 -> {
                    seenMask = seenMask or 524288
                    equipmentRequestId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, IntSerializer, equipmentRequestId)
                }
                20 -> {
                    seenMask = seenMask or 1048576
                    // Same pattern as type: the list serializer comes from the table at index 20,
                    // and the result is cast to List<PriceVariant>?.
                    allPriceVariants = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 20, serializers[20].value, allPriceVariants) as List<PriceVariant>?
                }
                21 -> {
                    seenMask = seenMask or 2097152
                    image = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer, image)
                }
                22 -> {
                    // count is the only Int element read as a primitive; the other Int elements
                    // are nullable and go through IntSerializer.
                    count = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 22)
                    seenMask = seenMask or 4194304
                }
                23 -> {
                    seenMask = seenMask or 8388608
                    testDrive = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, EquipmentTestDriveSerializer, testDrive)
                }
                24 -> {
                    testDriveSelected = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 24)
                    seenMask = seenMask or 16777216
                }
                25 -> {
                    loanAvailable = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 25)
                    seenMask = seenMask or 33554432
                }
                26 -> {
                    seenMask = seenMask or 67108864
                    loanVariant = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, LoanVariantSerializer, loanVariant)
                }
                27 -> {
                    loanSelected = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 27)
                    seenMask = seenMask or 134217728
                }
                28 -> {
                    creditOnly = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 28)
                    seenMask = seenMask or 268435456
                }
                29 -> {
                    // 536870912 is 1 shl 29, the highest bit this mask uses.
                    seenMask = seenMask or 536870912
                    promoType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 29, StringSerializer, promoType)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Called after the loop ends and before the object is built, so the format finishes the
        // structure before the result exists.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor)
        // Arguments follow descriptor order, with seenMask first. An absent element arrives as its
        // local starting value (false, 0 or null) with its bit in seenMask clear, so the
        // constructor receives both the value and whether that value was read.
        return EquipmentRequestDataDS(
            seenMask,
            id,
            name,
            type,
            priceVariant,
            deliveryVariant,
            noProduct,
            engineerDeliveryAvailable,
            postDeliveryAvailable,
            postDeliveryCost,
            postStock,
            fio,
            deliveryPoint,
            timeSlotDate,
            timeSlotTimeStart,
            timeSlotTimeEnd,
            withInstall,
            contactId,
            phoneNumber,
            analyticsPrice,
            equipmentRequestId,
            allPriceVariants,
            image,
            count,
            testDrive,
            testDriveSelected,
            loanAvailable,
            loanVariant,
            loanSelected,
            creditOnly,
            promoType
        )
    }

    /**
     * Writes elements in index order 0..29, each guarded by the same test. An element is written
     * when y returns true for the descriptor, or when its value differs from the default named in
     * its condition.
     */
    override fun serialize(encoder: Encoder, value: EquipmentRequestDataDS) {
        val pluginGeneratedSerialDescriptor = descriptor
        // Every element write and the final endStructure go through this one composite writer.
        val outputWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        val serializers = EquipmentRequestDataDS.serializers

        // For id the default is null. With y false, id = null is omitted and id = 5 is written as
        // element 0.
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.id != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer, value.id)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.name != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer, value.name)
        }
        // Here the default is EquipmentType.OTHER rather than null, so a type of OTHER is left out
        // when y returns false.
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.type != EquipmentType.OTHER) {
            outputWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2].value, value.type)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.priceVariant != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PriceVariantSerializer, value.priceVariant)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.deliveryVariant != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, EquipmentDeliveryVariantSerializer, value.deliveryVariant)
        }
        // For booleans, only true counts as different. noProduct = false is omitted unless y
        // returns true, which matches the false starting value that deserialize uses.
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.noProduct) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, value.noProduct)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.engineerDeliveryAvailable) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, value.engineerDeliveryAvailable)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.postDeliveryAvailable) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, value.postDeliveryAvailable)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.postDeliveryCost != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, FloatSerializer, value.postDeliveryCost)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.postStock != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer, value.postStock)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.fio != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer, value.fio)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.deliveryPoint != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, EquipmentDeliveryPointSerializer, value.deliveryPoint)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.timeSlotDate != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer, value.timeSlotDate)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.timeSlotTimeStart != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer, value.timeSlotTimeStart)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.timeSlotTimeEnd != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer, value.timeSlotTimeEnd)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.withInstall) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 15, value.withInstall)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.contactId != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, IntSerializer, value.contactId)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.phoneNumber != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer, value.phoneNumber)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.analyticsPrice != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, PriceVariantSerializer, value.analyticsPrice)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.equipmentRequestId != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, IntSerializer, value.equipmentRequestId)
        }
        // Compared by list equality against an empty list, so an empty list of any implementation
        // counts as the default and is left out when y returns false.
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.allPriceVariants != emptyList<PriceVariant>()) {
            outputWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 20, serializers[20].value, value.allPriceVariants)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.image != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer, value.image)
        }
        // The default for count is 1, not 0. With y false, count = 1 is omitted and count = 2 is
        // written. Because deserialize starts its local at 0, an omitted count reaches the
        // constructor as 0 with bit 22 clear.
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.count != 1) {
            // The only element written through A; its arguments are index, value and descriptor,
            // an order that differs from the other element calls.
            outputWriter.A(22, value.count, pluginGeneratedSerialDescriptor)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.testDrive != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, EquipmentTestDriveSerializer, value.testDrive)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.testDriveSelected) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 24, value.testDriveSelected)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.loanAvailable) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 25, value.loanAvailable)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.loanVariant != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, LoanVariantSerializer, value.loanVariant)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.loanSelected) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 27, value.loanSelected)
        }
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.creditOnly) {
            outputWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 28, value.creditOnly)
        }
        // promoType, element 29, is the last element written.
        if (outputWriter.y(pluginGeneratedSerialDescriptor) || value.promoType != null) {
            outputWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 29, StringSerializer, value.promoType)
        }

        // Closes the structure opened above; this call must come after the last element write.
        outputWriter.endStructure(pluginGeneratedSerialDescriptor)
    }
}

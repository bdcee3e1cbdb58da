/*
 * Reads and writes ActiveRequestResponse by hand against a 23-element descriptor. Element indexes
 * tie together the descriptor, childSerializers, the deserialize branches and the serialize calls,
 * so all four must keep the same order. deserialize sets one bit in a mask for each key it reads
 * and fails unless all 23 bits are set. serialize writes every property, null or not. List-typed
 * elements take their serializers from ActiveRequestResponse.serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.request.RequestGroup

/**
 * GeneratedSerializer adds childSerializers to the KSerializer methods. The opt-in and the
 * file-level suppression allow the internal kotlinx.serialization calls used here.
 */
@OptIn(InternalSerializationApi::class)
internal object ActiveRequestResponseSerializer : GeneratedSerializer<ActiveRequestResponse> {

    /**
     * Every element is added with isOptional false, so each key is required on input even though
     * every property type is nullable. These names are the keys in the encoded form, and
     * "attention" feeds the attentions property.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.request.impl.network.entity.ActiveRequestResponse",
            this,
            23,
        ).apply {
            addElement("type", false)
            addElement("requestStep", false)
            addElement("planDate", false)
            addElement("planDuration", false)
            addElement("priceText", false)
            addElement("abonPay", false)
            addElement("price", false)
            addElement("attention", false)
            addElement("workInfo", false)
            addElement("plannedWorksInfo", false)
            addElement("completedWorksInfo", false)
            addElement("serviceType", false)
            addElement("isPaid", false)
            addElement("canBeChanged", false)
            addElement("canBeCancelled", false)
            addElement("deliveryInfo", false)
            addElement("phoneNumber", false)
            addElement("contactId", false)
            addElement("labels", false)
            addElement("requestGroups", false)
            addElement("credit", false)
            addElement("engineers", false)
            addElement("timeslot", false)
        }

    /**
     * Returns one serializer per descriptor index, each wrapped with nullable. A position in this
     * array must match the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Indexes 7, 18, 19 and 21 are lists, and their serializers come from the entry at the
        // same index of ActiveRequestResponse.serializers, read through value.
        val array = ActiveRequestResponse.serializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            array[7].value.nullable,
            InfoBlockResponse.serializer().nullable,
            InfoBlockResponse.serializer().nullable,
            CompletedWorksInfoResponse.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            DeliveryInfoResponse.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            array[18].value.nullable,
            array[19].value.nullable,
            LoanInfoResponse.serializer().nullable,
            array[21].value.nullable,
            Timeslot.serializer().nullable,
        )
    }

    /**
     * Keys are handled in whatever order the decoder reports them. Each local starts as null and
     * stays null if its key never arrives, and the mask check then rejects the input.
     */
    override fun deserialize(decoder: Decoder): ActiveRequestResponse {
        val dListener = decoder.beginStructure(descriptor)
        val array = ActiveRequestResponse.serializers
        // Mask of elements seen: reading index n sets bit n. For example, reading only type and
        // price gives 1 or 64 = 65.
        var index = 0
        // There is one nullable local per element, named after the property rather than the serial
        // name.
        var type: String? = null
        var requestStep: String? = null
        var planDate: String? = null
        var planDuration: String? = null
        var priceText: String? = null
        var abonPay: Float? = null
        var price: Float? = null
        var attentions: List<Attention?>? = null
        var workInfo: InfoBlockResponse? = null
        var plannedWorksInfo: InfoBlockResponse? = null
        var completedWorksInfo: CompletedWorksInfoResponse? = null
        var serviceType: String? = null
        var isPaid: Int? = null
        var canBeChanged: Int? = null
        var canBeCancelled: Int? = null
        var deliveryInfo: DeliveryInfoResponse? = null
        var phoneNumber: String? = null
        var contactId: Int? = null
        var labels: List<String?>? = null
        var requestGroups: List<RequestGroup?>? = null
        var credit: LoanInfoResponse? = null
        var engineers: List<ShortEngineerResponse?>? = null
        var timeslot: Timeslot? = null
        var loop = true
        // Loops until decodeElementIndex returns -1, which means no elements remain.
        while (loop) {
            // Any index outside 0..22 falls to else and throws UnknownFieldException.
            when (val indexDesc = dListener.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // The current value is passed as the previous value for a repeated key. An
                    // explicit null stores null but still sets the bit, so a null key counts as
                    // present.
                    type = dListener.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                    index = index or (1 shl 0)
                }
                1 -> {
                    requestStep = dListener.decodeNullableSerializableElement(descriptor, 1, String.serializer(), requestStep)
                    index = index or (1 shl 1)
                }
                2 -> {
                    planDate = dListener.decodeNullableSerializableElement(descriptor, 2, String.serializer(), planDate)
                    index = index or (1 shl 2)
                }
                3 -> {
                    planDuration = dListener.decodeNullableSerializableElement(descriptor, 3, String.serializer(), planDuration)
                    index = index or (1 shl 3)
                }
                4 -> {
                    priceText = dListener.decodeNullableSerializableElement(descriptor, 4, String.serializer(), priceText)
                    index = index or (1 shl 4)
                }
                5 -> {
                    abonPay =
                        dListener.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), abonPay)
                    index = index or (1 shl 5)
                }
                6 -> {
                    // abonPay and price are decoded as Float, so numbers are held at float
                    // precision.
                    price = dListener.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), price)
                    index = index or (1 shl 6)
                }
                7 -> {
                    // Uses the same shared list serializer that childSerializers reports for index
                    // 7.
                    attentions = dListener.decodeNullableSerializableElement(descriptor, 7, array[7].value, attentions)
                    index = index or (1 shl 7)
                }
                8 -> {
                    workInfo =
                        dListener.decodeNullableSerializableElement(descriptor, 8, InfoBlockResponse.serializer(), workInfo)
                    index = index or (1 shl 8)
                }
                9 -> {
                    plannedWorksInfo =
                        dListener.decodeNullableSerializableElement(descriptor, 9, InfoBlockResponse.serializer(), plannedWorksInfo)
                    index = index or (1 shl 9)
                }
                10 -> {
                    completedWorksInfo =
                        dListener.decodeNullableSerializableElement(descriptor, 10, CompletedWorksInfoResponse.serializer(), completedWorksInfo)
                    index = index or (1 shl 10)
                }
                11 -> {
                    serviceType = dListener.decodeNullableSerializableElement(descriptor, 11, String.serializer(), serviceType)
                    index = index or (1 shl 11)
                }
                12 -> {
                    // isPaid, canBeChanged and canBeCancelled are decoded as Int rather than
                    // Boolean, so the input must carry numbers for these keys.
                    isPaid = dListener.decodeNullableSerializableElement(descriptor, 12, Int.serializer(), isPaid)
                    index = index or (1 shl 12)
                }
                13 -> {
                    canBeChanged =
                        dListener.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), canBeChanged)
                    index = index or (1 shl 13)
                }
                14 -> {
                    canBeCancelled =
                        dListener.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), canBeCancelled)
                    index = index or (1 shl 14)
                }
                15 -> {
                    deliveryInfo =
                        dListener.decodeNullableSerializableElement(descriptor, 15, DeliveryInfoResponse.serializer(), deliveryInfo)
                    index = index or (1 shl 15)
                }
                16 -> {
                    phoneNumber =
                        dListener.decodeNullableSerializableElement(descriptor, 16, String.serializer(), phoneNumber)
                    index = index or (1 shl 16)
                }
                17 -> {
                    contactId =
                        dListener.decodeNullableSerializableElement(descriptor, 17, Int.serializer(), contactId)
                    index = index or (1 shl 17)
                }
                18 -> {
                    // labels, index 18, holds nullable strings, decoded with the list serializer
                    // taken from the shared array.
                    labels = dListener.decodeNullableSerializableElement(descriptor, 18, array[18].value, labels)
                    index = index or (1 shl 18)
                }
                19 -> {
                    // requestGroups holds RequestGroup values from app.request, using the shared
                    // entry at index 19.
                    requestGroups =
                        dListener.decodeNullableSerializableElement(descriptor, 19, array[19].value, requestGroups)
                    index = index or (1 shl 19)
                }
                20 -> {
                    credit = dListener.decodeNullableSerializableElement(descriptor, 20, LoanInfoResponse.serializer(), credit)
                    index = index or (1 shl 20)
                }
                21 -> {
                    engineers =
                        dListener.decodeNullableSerializableElement(descriptor, 21, array[21].value, engineers)
                    index = index or (1 shl 21)
                }
                22 -> {
                    timeslot =
                        dListener.decodeNullableSerializableElement(descriptor, 22, Timeslot.serializer(), timeslot)
                    // timeslot is the last index, 22, so its bit is the highest in the 23-bit
                    // mask.
                    index = index or (1 shl 22)
                }
                else -> throw UnknownFieldException(indexDesc)
            }
        }
        // The structure is ended before validation, so the decoder has finished the object by the
        // time a missing field is reported.
        dListener.endStructure(descriptor)
        // 8388607 is 2^23 − 1, the lowest 23 bits set, one per element. If contactId never
        // appeared, bit 17 would be clear, and the check would give 8388607 − 131072 = 8257535.
        // throwMissingFieldException then receives the seen mask, the expected mask and the
        // descriptor.
        @Suppress("DEPRECATION_ERROR")
        if ((index and 8388607) != 8388607) throwMissingFieldException(index, 8388607, descriptor)
        // Reaching this point means every key was present, though any of the 23 values may still
        // be null.
        return ActiveRequestResponse(
            type = type,
            requestStep = requestStep,
            planDate = planDate,
            planDuration = planDuration,
            priceText = priceText,
            abonPay = abonPay,
            price = price,
            attentions = attentions,
            workInfo = workInfo,
            plannedWorksInfo = plannedWorksInfo,
            completedWorksInfo = completedWorksInfo,
            serviceType = serviceType,
            isPaid = isPaid,
            canBeChanged = canBeChanged,
            canBeCancelled = canBeCancelled,
            deliveryInfo = deliveryInfo,
            phoneNumber = phoneNumber,
            contactId = contactId,
            labels = labels,
            requestGroups = requestGroups,
            credit = credit,
            engineers = engineers,
            timeslot = timeslot,
            serializationConstructorMarker = null,
        )
    }

    /**
     * Writes all 23 elements in index order and passes nulls on to the encoder instead of skipping
     * them. The written object thus holds every key the reading side requires whenever the format
     * emits nulls.
     */
    override fun serialize(encoder: Encoder, value: ActiveRequestResponse) {
        val dListener = encoder.beginStructure(descriptor)
        // These are the same list serializers as in deserialize, so reading and writing agree for
        // indexes 7, 18, 19 and 21.
        val array = ActiveRequestResponse.serializers
        dListener.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        dListener.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.requestStep)
        dListener.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.planDate)
        dListener.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.planDuration)
        dListener.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.priceText)
        dListener.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.abonPay)
        dListener.encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.price)
        dListener.encodeNullableSerializableElement(descriptor, 7, array[7].value, value.attentions)
        dListener.encodeNullableSerializableElement(descriptor, 8, InfoBlockResponse.serializer(), value.workInfo)
        dListener.encodeNullableSerializableElement(descriptor, 9, InfoBlockResponse.serializer(), value.plannedWorksInfo)
        dListener.encodeNullableSerializableElement(descriptor, 10, CompletedWorksInfoResponse.serializer(), value.completedWorksInfo)
        dListener.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.serviceType)
        dListener.encodeNullableSerializableElement(descriptor, 12, Int.serializer(), value.isPaid)
        dListener.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.canBeChanged)
        dListener.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), value.canBeCancelled)
        dListener.encodeNullableSerializableElement(descriptor, 15, DeliveryInfoResponse.serializer(), value.deliveryInfo)
        dListener.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.phoneNumber)
        dListener.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.contactId)
        dListener.encodeNullableSerializableElement(descriptor, 18, array[18].value, value.labels)
        dListener.encodeNullableSerializableElement(descriptor, 19, array[19].value, value.requestGroups)
        dListener.encodeNullableSerializableElement(descriptor, 20, LoanInfoResponse.serializer(), value.credit)
        dListener.encodeNullableSerializableElement(descriptor, 21, array[21].value, value.engineers)
        dListener.encodeNullableSerializableElement(descriptor, 22, Timeslot.serializer(), value.timeslot)
        dListener.endStructure(descriptor)
    }
}

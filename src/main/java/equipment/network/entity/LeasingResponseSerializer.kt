// Generated-serializer internals of kotlinx.serialization are used directly here.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes LeasingResponse by element indexes 0 to 5. childSerializers, the addElement
 * calls, deserialize and serialize must agree, since index i means the same property in each.
 */
object LeasingResponseSerializer : GeneratedSerializer<LeasingResponse> {
    /**
     * Entry i serves element i. Several entries share a type (Float at 1, 2 and 5; String at 3 and
     * 4), so an index mix-up would still type-check.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            IntSerializer.nullable,
            FloatSerializer.nullable,
            FloatSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            FloatSerializer.nullable
        )
    /**
     * The count 6 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.ClientEquipmentResponse.LeasingResponse",
        LeasingResponseSerializer,
        6
    ).apply {
        // Every element is marked required (false), and LeasingResponse's seen constructor
        // enforces this with mask 0x3f.
        addElement("activityId", false)
        addElement("sum", false)
        addElement("sumToClose", false)
        addElement("dateTo", false)
        addElement("promoDate", false)
        addElement("promoSum", false)
    }

    override fun deserialize(decoder: Decoder): LeasingResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of elements read: activityId sets 1, sum 2, sumToClose 4, dateTo 8, promoDate
        // 16 and promoSum 32.
        var seen = 0
        var activityId: Int? = null
        var sum: Float? = null
        var sumToClose: Float? = null
        var dateTo: String? = null
        var promoDate: String? = null
        var promoSum: Float? = null
        // The loop runs while isNextDone is true, and DECODE_DONE is the only branch that clears
        // it.
        var isNextDone = true
        while (isNextDone) {
            // Elements arrive in whatever order the input has, and each branch uses its own index,
            // so key order in the input does not matter.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isNextDone = false
                0 -> {
                    // The bit is set whether the value read is null or not, so an explicit null
                    // satisfies the required check. A second occurrence overwrites activityId and
                    // leaves the mask as it was.
                    seen = seen or 1
                    activityId =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            IntSerializer,
                            activityId
                        )
                }
                1 -> {
                    seen = seen or 2
                    sum =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            FloatSerializer,
                            sum
                        )
                }
                2 -> {
                    seen = seen or 4
                    sumToClose =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            FloatSerializer,
                            sumToClose
                        )
                }
                3 -> {
                    seen = seen or 8
                    // dateTo and promoDate are read as plain strings, and no date parsing happens
                    // here.
                    dateTo =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer,
                            dateTo
                        )
                }
                4 -> {
                    seen = seen or 16
                    promoDate =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer,
                            promoDate
                        )
                }
                // promoSum is the highest index, 5; any larger index reaches the else branch and
                // throws UnknownFieldException.
                5 -> {
                    seen = seen or 32
                    promoSum =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            FloatSerializer,
                            promoSum
                        )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Pairs with beginStructure and runs before the object is built, so a missing element is
        // reported only after the structure has been read.
        compositeDecoder.endStructure(descriptor)
        // Example: input with every key except promoDate gives seen = 63 - 16 = 47, so the
        // constructor throws; all six keys give 63 and succeed.
        return LeasingResponse(
            seen,
            activityId = activityId,
            sum = sum,
            sumToClose = sumToClose,
            dateTo = dateTo,
            promoDate = promoDate,
            promoSum = promoSum
        )
    }

    /**
     * Writes the six elements in index order and passes nulls to the encoder rather than skipping
     * them here.
     */
    override fun serialize(encoder: Encoder, value: LeasingResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            IntSerializer,
            value.activityId
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            FloatSerializer,
            value.sum
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            FloatSerializer,
            value.sumToClose
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.dateTo
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            StringSerializer,
            value.promoDate
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            FloatSerializer,
            value.promoSum
        )
        // Closes the structure opened at the top of serialize.
        compositeEncoder.endStructure(descriptor)
    }
}

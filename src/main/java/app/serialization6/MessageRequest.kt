/*
 * Holds the 23 nullable fields of one request, together with the list serializers that
 * MessageRequestSerializer shares by element index. The serializer reads elements into locals and
 * builds an instance through the constructor that takes a bit mask. That constructor rejects input
 * that lacks any element. The array in the companion is indexed like the descriptor, so its slots
 * must line up with the serializer's element order.
 */
@file:OptIn(InternalSerializationApi::class)

package app.serialization6

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The constructor taking seen forwards its arguments here by position, in the serializer's element
 * order: communicationId is index 0 and place is index 22. Moving a property means reordering both
 * secondary constructors and the serializer together.
 */
@Serializable
data class MessageRequest(
    val communicationId: String?,
    val agreementNumber: String?,
    val agreementNumbers: List<String>?,
    val date: String?,
    val tagStatus: String?,
    val type: String?,

    val token: String?,
    val tokenHms: String?,
    val appMetricDeviceId: String?,
    val firebaseId: String?,

    val action: String?,
    val communicationTaskId: Long?,
    val createdAt: String?,
    val storyId: Long?,
    val screenId: Long?,
    val rateAnswer: Long?,
    val selectionAnswers: List<String>?,
    val keyword: String?,
    val clicks: Long?,
    val timestamp: List<String>?,
    val eventId: Long?,

    val actionType: String?,
    val place: String?,

) {

    /**
     * MessageRequestSerializer.deserialize calls this with the mask it built while reading. Bit i
     * is set when element i was read, even if its value was null.
     */
    constructor(
        seen: Int,
        communicationId: String?,
        agreementNumber: String?,
        agreementNumbers: List<String>?,
        date: String?,
        tagStatus: String?,
        type: String?,

        token: String?,
        tokenHms: String?,
        appMetricDeviceId: String?,
        firebaseId: String?,

        action: String?,
        communicationTaskId: Long?,
        createdAt: String?,
        storyId: Long?,
        screenId: Long?,
        rateAnswer: Long?,
        selectionAnswers: List<String>?,
        keyword: String?,
        clicks: Long?,
        timestamp: List<String>?,
        eventId: Long?,
        actionType: String?,
        place: String?,
    ) : this(
        communicationId,
        agreementNumber,
        agreementNumbers,
        date,
        tagStatus,
        type,

        token,
        tokenHms,
        appMetricDeviceId,
        firebaseId,

        action,
        communicationTaskId,
        createdAt,
        storyId,
        screenId,
        rateAnswer,
        selectionAnswers,
        keyword,
        clicks,
        timestamp,
        eventId,
        actionType,
        place,
    ) {
        // all 23 elements are required
        if (0x7fffff != (seen and 0x7fffff)) {
            // Example: input lacking only place (index 22) gives seen = 0x3fffff. Masked with
            // 0x7fffff (the 23 low bits) it still differs, so this throws and names, from the
            // descriptor, each element whose bit is clear.
            throwMissingFieldException(seen, 0x7fffff, MessageRequestSerializer.descriptor)
        }
    }

    /**
     * Forwards every argument unchanged and runs no mask check, so any field may be left null on
     * this path.
     */
    constructor(
        communicationId: String?,
        agreementNumber: String?,
        agreementNumbers: List<String>?,
        date: String?,
        tagStatus: String?,
        type: String?,

        token: String?,
        tokenHms: String?,
        appMetricDeviceId: String?,
        firebaseId: String?,

        action: String?,
        communicationTaskId: Long?,
        createdAt: String?,
        storyId: Long?,
        screenId: Long?,
        rateAnswer: Long?,
        selectionAnswers: ArrayList<String>?,
        keyword: String?,
        clicks: Long?,
        timestamp: List<String>?,
        eventId: Long?,
        actionType: String?,
        place: String?,
    ) : this(
        communicationId,
        agreementNumber,
        agreementNumbers,
        date,
        tagStatus,
        type,

        token,
        tokenHms,
        appMetricDeviceId,
        firebaseId,

        action,
        communicationTaskId,
        createdAt,
        storyId,
        screenId,
        rateAnswer,
        // typed as List so that the primary constructor is chosen
        selectionAnswers as List<String>?,
        keyword,
        clicks,
        timestamp,
        eventId,
        actionType,
        place,
    )

    /**
     * Slots 2, 16 and 19 match the List-typed elements agreementNumbers, selectionAnswers and
     * timestamp. The serializer dereferences exactly these with !!, so they must stay filled.
     */
    companion object {
        // lazily created serializers of the list elements, by element index
        @JvmField
        val x = arrayOfNulls<Lazy<KSerializer<*>>>(23).also { array ->
            array[2] = kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            array[16] = kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            array[19] = kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        }
    }
}

package app.serial2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Only storyId is required; the other three fields default to null and are optional on the wire.
 */
@Serializable(with = StorySurveyAnswerRequestSerializer::class)
data class StorySurveyAnswerRequest(
    val storyId: Int,
    val rateAnswer: Int? = null,
    val selectionAnswers: List<String>? = null,
    val communicationTaskId: String? = null,
) {
    /**
     * This is an overload with the last two parameters swapped; it forwards them into their proper
     * positions in the primary constructor. Its parameters carry the names StoriesRepositoryImpl
     * calls it by: the survey question (page) id goes on the wire as "screenId", the stars as
     * rateAnswer, the question text as communicationTaskId and the chosen options as selectionAnswers.
     */
    constructor(
        questionId: Int,
        stars: Int?,
        questionText: String?,
        options: List<String>?
    ) : this(questionId, stars, options, questionText)

    /**
     * Slot 2 lines up with "selectionAnswers" and is read with !!, so this array must keep four
     * entries in this order.
     */
    companion object {
        // Per-element serializers created on first use; only the answer list needs one here.
        val fieldSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
        )
    }
}

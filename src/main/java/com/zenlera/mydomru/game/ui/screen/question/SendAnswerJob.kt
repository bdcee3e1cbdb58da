/*
 * Sends the user's answer to the current question for the session keyed by the agreement number,
 * and marks state as sending while the request runs. The answer id comes from the selected option,
 * or from the typed text when nothing is selected. For image-sorting questions the request also
 * sends a map of image ids. After a successful send on the last question, a completion effect is
 * emitted. Any exception is logged and stored as the state error.
 */
package com.zenlera.mydomru.game.ui.screen.question

import co.touchlab.kermit.Logger
import gamedata.QuestionData
import kotlinx.coroutines.CoroutineScope

internal class SendAnswerJob(
    private val viewModel: GameQuestionViewModel,
    private val question: QuestionData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updateState { it.copy(isSending = true) }
        val answerData = viewModel.uiState.value.answer
        // True when the current question number equals the question count, for example 5 of 5. It
        // is read before the request is sent.
        val isCorrect = viewModel.uiState.value.game.data?.questionNumber ==
                viewModel.uiState.value.game.data?.questionsCount
        try {
            sendAnswerRequest(
                sessionId = viewModel.agreementRepository.getAgreementNumber(),
                answerData = answerData,
                isCorrect = isCorrect
            )
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Exception
        ) {
            Logger.e(e) { e.message ?: "" }
            viewModel.updateState { it.copy(error = e) }
        }
    }

    private suspend fun sendAnswerRequest(
        sessionId: String,
        answerData: QuestionUiState,
        isCorrect: Boolean
    ) {
        viewModel.gameRepository.sendAnswer(
            sessionId = sessionId,
            questionType = question.type,
            questionId = question.id,
            answerId = answerData.selectedAnswer?.id ?: answerData.answerText,
            answers = mapAnswers(answerData = answerData)
        )
        viewModel.updateState { it.copy(isSending = false) }
        // Only the last question triggers the completion effect.
        if (isCorrect) {
            viewModel.sendEffect(QuestionsCompleted)
        }
    }

    // Maps each original image id to the id the user placed at the same position
    private fun mapAnswers(answerData: QuestionUiState): Map<String, String>? {
        question.sorting?.images?.let { questions ->
            val answers = answerData.imageList
            val resultMap = mutableMapOf<String, String>()
            // The loop runs over the user's list, so question images must be at least as many as
            // the answers.
            for (i in answers.indices) {
                val questionId = questions[i].id
                val answerId = answers[i].id
                resultMap[questionId] = answerId
            }
            return resultMap
        }
        return null
    }
}

/*
 * Runs on each successful game load. It restarts the elapsed-time timer when the game has a start
 * date, and it resets the answer state, filling in image and question id lists only for
 * image-sorting questions.
 */
package com.zenlera.mydomru.game.ui.screen.question

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.game.entity.QuestionType
import gamedata.GameQuestionScope
import kotlinx.coroutines.launch

internal class LoadDataInit(private val viewModel: GameQuestionViewModel) :
    suspend (GameQuestionScope) -> Unit {
    override suspend fun invoke(gameQuestionScope: GameQuestionScope) {
        val gameData = gameQuestionScope.state.game
        gameData?.startDate?.let {
            // Cancel the old timer first, so a new load never leaves two tickers writing elapsed
            // seconds.
            viewModel.timerJob?.cancel(null)
            viewModel.timerJob = viewModel.viewModelScope.launch(block = StartTimerJob(it, viewModel))
        }
        val questionUiState = when (gameData?.question?.type) {
            QuestionType.IMAGE_SORTING ->
                QuestionUiState(
                    imageList = gameData?.question?.sorting?.images ?: emptyList(),
                    questionIdList = gameData?.question?.sorting?.questionIds ?: emptyList()
                )

            else -> QuestionUiState()
        }
        viewModel.updateState { it.copy(answer = questionUiState) }
    }
}

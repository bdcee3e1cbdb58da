/*
 * Chooses the screen's next step once game and loyalty data arrive: a quiz that has not started
 * posts a GameInfoUpdate, and any other status opens the quiz.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import com.zenlera.mydomru.game.entity.GameStatus
import gamemodel.GameQuestionScope
import app.navigation5.LoyaltyProgram
class LoadDataQuestionLoaded(private val viewModel: GameInstructionsViewModel) {

    suspend operator fun invoke(pair: Pair<GameQuestionScope, LoyaltyProgram>) {
        // The second element is the loyalty program, named contractNumber here.
        val (gameState, contractNumber) = pair
        val gameStatus = gameState.gameState.status
        if (gameStatus == GameStatus.QUIZ_NOT_STARTED) {
            viewModel.postEvent(
                GameInfoUpdate(1, contractNumber, gameState.gameState),
            )
        } else {
            viewModel.postEvents(
                OpenQuiz,
            )
        }
    }
}

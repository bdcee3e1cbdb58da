/*
 * Turns an agreement number into the repository's game stream for that session; flatMapLatest then
 * drops the previous stream when a new number arrives.
 */
package com.zenlera.mydomru.game.ui.screen.question

import com.zenlera.mydomru.utils.kotlin.result.DataResult
import gamedata.GameQuestionScope
import kotlinx.coroutines.flow.Flow

internal class LoadDataFlatMap(private val viewModel: GameQuestionViewModel) :
    suspend (String) -> Flow<DataResult<GameQuestionScope>> {
    override suspend fun invoke(sessionId: String): Flow<DataResult<GameQuestionScope>> {
        return viewModel.gameRepository.observeGame(sessionId)
    }
}

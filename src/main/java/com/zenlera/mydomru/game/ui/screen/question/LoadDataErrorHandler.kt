/*
 * Stores each game load result in view model state, replacing the game field with whatever its
 * update returns for that result.
 */
package com.zenlera.mydomru.game.ui.screen.question

import com.zenlera.mydomru.utils.kotlin.result.DataResult
import gamedata.GameData

internal class LoadDataErrorHandler(private val viewModel: GameQuestionViewModel) :
    suspend (DataResult<GameData?>) -> Unit {
    override suspend fun invoke(result: DataResult<GameData?>) {
        viewModel.updateState { it.copy(game = it.game.update(result)) }
    }
}

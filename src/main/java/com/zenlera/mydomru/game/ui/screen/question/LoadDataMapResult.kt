/*
 * Narrows a game-scope result to just its game data and keeps the kind of result. A failure keeps
 * its error, loading stays loading, and a success carries the scope's game along with its
 * fromCache flag.
 */
package com.zenlera.mydomru.game.ui.screen.question

import gamedata.GameQuestionScope
import gamedata.GameData
import com.zenlera.mydomru.utils.kotlin.result.DataResult
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoadDataMapResult :
    suspend (DataResult<GameQuestionScope>) -> DataResult<GameData?> {
    override suspend fun invoke(result: DataResult<GameQuestionScope>): DataResult<GameData?> {
        return when (result) {
            is Failure -> Failure(error = result.error)
            is Loading -> Loading
            is Success ->
                Success(
                    data = result.data.state.game,
                    fromCache = result.fromCache
                )
        }
    }
}

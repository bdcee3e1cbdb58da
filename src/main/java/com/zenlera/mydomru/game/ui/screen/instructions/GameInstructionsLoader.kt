/*
 * Builds the screen's loading chain: each contract id feeds a combined game and loyalty stream,
 * each success posts a question-loaded event, and the game-state data is posted as a result event.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import com.zenlera.mydomru.feature.utils.handleResultErrors
import com.zenlera.mydomru.feature.utils.onEachSuccess
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

class GameInstructionsLoader(private val viewModel: GameInstructionsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // flatMapLatest drops the previous contract's stream when a new id arrives, so a stale
        // stream stops emitting.
        viewModel.agreementRepository.observeContractId()
            .flatMapLatest(LoadDataFlatMapLatest(viewModel = viewModel)::invoke)
            .onEachSuccess(LoadDataQuestionLoaded(viewModel = viewModel)::invoke)
            .handleResultErrors(null)
            .mapResult { pair -> pair.first.gameState.data }
            .collectLatest(LoadDataResultEvent(viewModel = viewModel)::invoke)
    }
}

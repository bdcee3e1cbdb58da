/*
 * Runs the question screen's load pipeline. Each agreement number switches to that session's game
 * stream, and successes set up the timer and answer state. Every result then passes catchResult,
 * is reduced to its game data and is stored in state. Collection suspends for as long as the
 * stream lives.
 */
package com.zenlera.mydomru.game.ui.screen.question

import com.zenlera.mydomru.feature.utils.catchResult
import com.zenlera.mydomru.feature.utils.onEachSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal class LoadDataJob(private val viewModel: GameQuestionViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.agreementRepository.observeAgreementNumber()
            .flatMapLatest(LoadDataFlatMap(viewModel))
            .onEachSuccess(LoadDataInit(viewModel))
            .catchResult(null)
            .mapLatest(LoadDataMapResult()).collectLatest(LoadDataErrorHandler(viewModel))
    }
}

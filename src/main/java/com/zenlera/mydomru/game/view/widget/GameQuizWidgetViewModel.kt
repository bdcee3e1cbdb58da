/*
 * Drives the quiz widget's state. refresh() asks the repository to reload the quiz for the current
 * agreement id, then starts observing. Observation follows the agreement id stream, switches to
 * the quiz stream of each new id, logs failures and writes mapped widget or error models into
 * state. startNextStage() sets the stage to PROCESSING, then to ACCEPTED plus an exit action, or
 * reports the error and returns to Idle.
 */
package com.zenlera.mydomru.game.view.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.mapping.mapResult
import com.zenlera.mydomru.feature.utils.toErrorText
import com.zenlera.mydomru.utils.kotlin.result.Failure
import jb.AgreementDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lk.GameRepository

class GameQuizWidgetViewModel(
    private val agreementDataSource: AgreementDataSource,
    private val gameRepository: GameRepository
) : ViewModel() {
    private var job: Job? = null
    fun refresh() {
        viewModelScope.launch {
            val agreementId = agreementDataSource.getAgreementId()
            gameRepository.refresh(agreementId)

            // Observation starts only after the repository refresh returns, so a throwing refresh
            // never reaches loadData.
            loadData()
        }
    }

    private fun loadData() {
        // Cancelling the previous collector keeps repeated refresh() calls from stacking observers
        // that all write state.
        job?.cancel()
        job = viewModelScope.launch {
            agreementDataSource.observeAgreementId()
                .flatMapLatest { agreementId ->
                    gameRepository.observeQuiz(agreementId)
                }
                .onEach { result ->
                    if (result is Failure) {
                        when (val exception = result.throwable) {
                            is ServerException -> {
                                // HTTP 400 is not logged
                                if (exception.httpCode == 400) return@onEach
                            }
                        }
                        // A 400 only skips this log call, because onEach still passes the element
                        // on, so mapResult turns it into an error model.
                        logError(result.throwable)
                    }
                }
                .mapResult({ it.toWidgetModel() }, { it.toErrorModel() })
                .collectLatest { state -> updateState { state } }
        }
    }

    fun startNextStage() = viewModelScope.launch {
        updateState { it.copy(stage = ECCovidStage.PROCESSING) }
        try {
            val agreementId = agreementDataSource.getAgreementId()
            gameRepository.startNextStage(agreementId)
            updateState { it.copy(stage = ECCovidStage.ACCEPTED) }
            dispatch(QuizExitAction)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being shown to the user as an answer
            // error.
            throw e
        } catch (e: Throwable) {
            logError(e)
            dispatch(QuizAnswerAction(e.toErrorText()))
            updateState { it.copy(stage = ECCovidStage.Idle) }
        }
    }

    private fun logError(e: Throwable) {
        Logger.e(throwable = e, tag = "") { e.message.orEmpty() }
    }
}

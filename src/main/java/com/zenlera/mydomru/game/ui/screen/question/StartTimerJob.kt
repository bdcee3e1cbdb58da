/*
 * Counts elapsed seconds for the current question. It works out the whole seconds between the
 * start and now once, then adds that offset to each ticker value. Collection runs until the job is
 * cancelled.
 */
package com.zenlera.mydomru.game.ui.screen.question

import com.zenlera.mydomru.utils.kotlin.timer.tickerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.Clock
import pg0.b0_2

internal class StartTimerJob(
    private val start: b0_2,
    private val viewModel: GameQuestionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Seconds already elapsed since the question started
        val startDate = (Clock.System.now().toEpochMilliseconds() -
                la0.h.a0(start).toEpochMilliseconds()) / 1000
        val timer = tickerFlow()
        timer.collectLatest(StartTimerTick(viewModel, startDate))
    }
}

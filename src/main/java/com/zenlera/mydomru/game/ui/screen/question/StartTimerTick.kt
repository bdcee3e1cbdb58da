/*
 * Stores elapsed seconds as the start offset plus the ticker value, so an offset of 30 and a value
 * of 5 give 35.
 */
package com.zenlera.mydomru.game.ui.screen.question

internal class StartTimerTick(
    private val viewModel: GameQuestionViewModel,
    private val startDateInSeconds: Long
) : suspend (Long) -> Unit {
    override suspend fun invoke(duration: Long) {
        viewModel.updateState { it.copy(elapsedSeconds = startDateInSeconds + duration) }
    }
}

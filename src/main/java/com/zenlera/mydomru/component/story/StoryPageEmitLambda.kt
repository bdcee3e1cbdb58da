/*
 * A suspend function object that sends one Unit event into the page state's eventFlow each time it
 * runs, and ignores its scope argument.
 */
package com.zenlera.mydomru.component.story

import com.zenlera.mydomru.component.story.state.StoryPageState
import kotlinx.coroutines.CoroutineScope

internal class StoryPageEmitLambda(
    private val state: StoryPageState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.eventFlow.emit(Unit)
    }
}

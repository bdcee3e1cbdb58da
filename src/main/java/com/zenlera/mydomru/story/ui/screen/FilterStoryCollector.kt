/*
 * Passes a ScreenState to the wrapped collector only while it is not yet seen; a null value throws
 * at the non-null assertion.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class FilterStoryCollector(
    private val upstream: FlowCollector<@kotlin.jvm.JvmSuppressWildcards ScreenState?>
) :
    FlowCollector<ScreenState?> {
    override suspend fun emit(screenState: ScreenState?) {
        if (!screenState!!.isSeen) {
            upstream.emit(screenState)
        }
    }
}

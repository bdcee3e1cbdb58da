/*
 * A press handler for a story page that receives the press scope and position, ignores the
 * position, and ends by clearing the page's isPaused flag.
 */
package com.zenlera.mydomru.component.story

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.o1_2
import com.zenlera.mydomru.component.story.state.StoryPageState
import g1.b_2
import androidx.compose.foundation.gestures.*

internal class StoryPagePressLambda(
    private val state: StoryPageState
) : suspend (PressGestureScope, b_2) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: b_2) {
        // Clears the pause once the press ends, whether released or cancelled.
        try {
            (scope as o1_2).a()
        } finally {
            state.isPaused.value = false
        }
    }
}

/*
 * Suspend block that writes the stored progress color into the page state's pendingJob value; it
 * launches nothing and ignores the scope.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.component.story.state.StoryPageState
import kotlinx.coroutines.CoroutineScope

internal class StoryPagerProgressColor(
    private val pageState: StoryPageState,
    private val progressColor: Color,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pageState.pendingJob.value = progressColor
    }
}

/*
 * Renders one page of a story screen from the event at index in screenState.screenParams. A
 * RegularNotification with a video becomes video content, and every other event becomes image
 * content. Both paths share the same modifier, the same PauseContainer overlay and a progress
 * action remembered per selectedStoryIndex. For images, the source is the notification's own
 * picture or, for other event types, a StringKeys entry, and the event's ttl is passed as the
 * delay.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.story.content.ImageStoryContent
import com.zenlera.mydomru.component.story.content.VideoStoryContent
import com.zenlera.mydomru.component.story.state.StoriesPagerState
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerStateAction
import app.servicenotification.ServiceNotification
import com.vk.recompose.highlighter.a_2
import app.events.LoanApprovedEvent
import app.events.LoyaltyEvent
import app.events.RenreTraEndWithDate
import app.events.RenreTraNeedPaymentWithDate
import app.events.PriceUp
import app.events.RegularNotification
import app.events.ScreenState
import app.events.ServiceNotification2
import app.events.UnpaidRequestEvent
import app.events.UnplannedConnectionEvent
import app.events.UnplannedServiceEvent
import org.jetbrains.compose.resources.j
import app.compose.drawables.StringKeys

@Composable
fun StoryContentLambda2(
    screenState: ScreenState,
    selectedStoryIndex: g1_2,
    isPaused: Boolean,
    contentState: StoriesPagerState,
    index: Int,
    storyScreenState: StoryStateHolder
) {
    val event = screenState.screenParams[index]
    // A RegularNotification with a blank video falls through to the image branch and uses its
    // picture instead.
    if (event is RegularNotification && !event.video.isBlank()) {
        VideoStoryContent(
            modifier = b_2.e(Modifier, 1f)
                .then(a_2.c),
            url = event.video,
            storyStateHolder = storyScreenState,
            progressBar = remember(selectedStoryIndex) {
                // Remembered with selectedStoryIndex as the key, so the progress action is
                // recreated only when that state object changes, not on every recomposition.
                SchedulerStateAction(selectedStoryIndex, 18)
            },
            content = {
                PauseContainer(
                    screenState = screenState,
                    index = index,
                    isPaused = isPaused,
                    contentPagerState = contentState,
                    selectedStoryIndex = selectedStoryIndex
                )
            },
            holder = StoryLoadingLambda
        )
    } else {
        // The when has no else branch, so it covers every event subtype; adding a subtype requires
        // a new branch here.
        val content = when (event) {
            is ServiceNotification2 ->
                when (ServiceNotification.Type.fromValue(event.type)) {
                    // Service notifications pick an entry by their type value: PPR and SPAS get
                    // their own entries, and any other type uses the fallback entry.
                    ServiceNotification.Type.PPR ->
                        j.a(StringKeys.lazyEntry60.value)

                    ServiceNotification.Type.SPAS ->
                        j.a(StringKeys.lazyEntry62.value)

                    else ->
                        j.a(StringKeys.lazyEntry58.value)
                }

            is RegularNotification -> event.picture
            is PriceUp ->
                j.a(StringKeys.lazyEntry52.value)

            is LoyaltyEvent ->
                j.a(StringKeys.lazyEntry41.value)

            is LoanApprovedEvent ->
                j.a(StringKeys.lazyEntry37.value)

            is RenreTraEndWithDate ->
                j.a(StringKeys.lazyEntry49.value)

            is RenreTraNeedPaymentWithDate,
            is UnpaidRequestEvent ->
                j.a(StringKeys.lazyEntry73.value)

            is UnplannedConnectionEvent,
            is UnplannedServiceEvent ->
                j.a(StringKeys.lazyEntry75.value)
        }

        // Only the image path receives the event's ttl; the video path gets no delay argument.
        ImageStoryContent(
            modifier = b_2.e(Modifier, 1f)
                .then(a_2.c),
            url = content,
            delay = event.ttl,
            storyStateHolder = storyScreenState,
            content = {
                PauseContainer(
                    screenState = screenState,
                    index = index,
                    isPaused = isPaused,
                    contentPagerState = contentState,
                    selectedStoryIndex = selectedStoryIndex
                )
            },
            progressBar = remember(selectedStoryIndex) {
                // Keyed the same way as the video progress action, but built with a different
                // second argument.
                SchedulerStateAction(selectedStoryIndex, 19)
            },
            holder = StoryPagerLambda
        )
    }
}

/*
 * Drives an image story's progress: a timed animation of an Animatable, mirrored into the story
 * state, is restarted from zero whenever the state emits an event.
 */
package com.zenlera.mydomru.component.story.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import com.zenlera.mydomru.component.utils.animateWithDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private fun CoroutineScope.runImageStory(
    progress: Animatable<Float, AnimationVector1D>,
    state: StoryStateHolder,
    displayTime: Long,
    onNext: () -> Unit
) {
    launch {
        // Copies every progress value into state.progress so readers of the holder see the
        // animation.
        snapshotFlow { progress.value }.collectLatest { state.progress.floatValue = it }
    }
    // Kept as a var so the event collector can cancel and replace this job.
    var startAnimation = launch {
        state.isEnabled().animateWithDelay(displayTime, progress) { onNext() }
    }
    // Each event resets the progress and restarts the display animation.
    launch {
        state.events.collectLatest {
            // Cancelling first stops the old animation from moving progress after the reset below.
            startAnimation.cancel()
            progress.snapTo(0f)
            startAnimation = launch {
                state.isEnabled().animateWithDelay(displayTime, progress) { onNext() }
            }
        }
    }
}

/*
 * Two composables show one story item, an image or a video, full-size inside a Box with an overlay
 * slot drawn on top, and each calls onNext when the item has finished. Playback follows the shared
 * StoryStateHolder. The image version runs its own linear progress animation while
 * state.isEnabled() is true. The video version writes its player flags on every composition and
 * mirrors a derived shouldPlay into state.owner.isPaused.
 */
@file:JvmName("StoryContentKt")

package com.zenlera.mydomru.component.story.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zenlera.mydomru.component.media.VideoPlayer
import com.zenlera.mydomru.component.media.rememberOnFinish
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import com.zenlera.mydomru.ui.component.image.UniversalImage
import kotlinx.coroutines.awaitCancellation
import palette.Palette

@Composable internal fun ImageStoryContent(image: Any, durationMs: Long, state: StoryStateHolder, modifier: Modifier, betweenChildren: @Composable (() -> Unit), playButton: @Composable (() -> Unit), onNext: () -> Unit) {
    // Keyed on image, so a new image starts again from 0 while a pause keeps the value it had
    // reached.
    val progress = remember(image) { Animatable(0f) }
    val isEnabled = state.isEnabled()
    // When isEnabled turns false, this coroutine is cancelled and the animation stops mid-way;
    // when it turns true again, a new run continues from that value.
    LaunchedEffect(isEnabled, image) {
        // Досматриваем оставшуюся часть показа и переходим к следующей истории
        if (isEnabled) {
            // The tween covers only the time left, so pausing does not stretch the item: with
            // durationMs 5000 and progress at 0.4 it lasts (1 − 0.4) × 5000 = 3000 ms.
            progress.animateTo(1f, tween(((1f - progress.value) * durationMs).toInt(), easing = LinearEasing))
            onNext()
        }
    }
    Box(modifier = modifier) {
        UniversalImage(image, Modifier.fillMaxSize(), null, { playButton() }, null, null, null, null, Alignment.Center, ContentScale.Crop)
        Box(Modifier.matchParentSize()) { betweenChildren() }
    }
}
@Composable internal fun VideoStoryContent(video: String, state: StoryStateHolder, modifier: Modifier, onNext: () -> Unit, betweenChildren: @Composable (() -> Unit), playButton: @Composable (() -> Unit)) {
    val owner = state.owner
    // The finish callback is built once by rememberOnFinish, so it reads onNext through this
    // holder to always call the newest lambda.
    val onNextRunnable = rememberUpdatedState(onNext)
    val imageLoaded = remember { mutableStateOf(false) }
    // Keyed on state, so a new holder rebuilds the derivation; it is true only when imageLoaded is
    // set and isEnabled() returns true.
    val shouldPlay by remember(state) { derivedStateOf { imageLoaded.value && state.isEnabled() } }
    val videoState = rememberOnFinish(onFinish = { onNextRunnable.value() })
    // These writes run on every recomposition, not once, so the player flags keep following
    // owner.isLast and isEnabled().
    videoState.isReady.value = true
    videoState.isMuted.value = owner.isLast.value && state.isEnabled()
    // Counts as loaded only when the player is not buffering and owner.isLast is true.
    imageLoaded.value = !videoState.isBuffering() && owner.isLast.value
    LaunchedEffect(videoState) {
        // Снимаем паузу истории, когда плеер покидает композицию
        try {
            awaitCancellation()
        } finally {
            state.owner.isPaused.value = false
        }
    }
    // Whenever shouldPlay changes, the story pause flag is set to its opposite.
    LaunchedEffect(shouldPlay, videoState) { state.owner.isPaused.value = !shouldPlay }
    Box(modifier = modifier) {
        // Autoplay is on only when owner.isLast is false.
        VideoPlayer(path = video, autoPlay = !owner.isLast.value, Palette.Black.toInt(), modifier = Modifier.fillMaxSize(), controller = { playButton() }, state = videoState)
        Box(Modifier.matchParentSize()) { betweenChildren() }
    }
}

/*
 * Writes playback position as a fraction of content duration into the state's progress. The chain
 * switches on the playing and buffering flags, and each pair of values picks a ticking flow or a
 * single emission. Each emission reads the player afresh.
 */
package com.zenlera.mydomru.component.media

import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive

// While playing and not buffering, progress is refreshed every 50 ms;
// otherwise it is refreshed once per state change.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun trackProgress(
    scope: CoroutineScope,
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
) {
    // Changing either flag cancels the earlier inner flow, so a stale ticker never keeps emitting.
    snapshotFlow { state.isPlaying }
        .flatMapLatest { play ->
            snapshotFlow { state.buffering.value }
                .flatMapLatest { buffering -> playStateFlow(scope, play, buffering) }
        }
        .mapLatest { progressFraction(exoPlayer) }
        .collectLatest { fraction ->
            state.progress.floatValue = fraction
        }
}

private fun playStateFlow(scope: CoroutineScope, play: Boolean, buffering: Boolean): Flow<Unit> =
    if (play && !buffering) flow { emitProgressTicks(scope) } else flowOf(Unit)

private suspend fun FlowCollector<Unit>.emitProgressTicks(scope: CoroutineScope) {
    while (scope.isActive) {
        emit(Unit)
        // delay is cancellable, so a flag switch ends this loop here even while the scope is still
        // active.
        delay(50L)
    }
}

/**
 * Example: position 15000 ms of 60000 ms gives 0.25. A zero or negative duration gives 0f, and a
 * negative ratio clamps to 0f.
 */
private fun progressFraction(exoPlayer: ExoPlayer): Float {
    val duration = exoPlayer.contentDuration
    return if (duration > 0L) {
        (exoPlayer.currentPosition.toFloat() / duration).coerceAtLeast(0f)
    } else {
        0f
    }
}

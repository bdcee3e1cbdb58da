/*
 * Starts the player's background work in the receiver scope: four state collectors, a listener and
 * progress tracking. The function returns right after launching, and the launched work stays tied
 * to that scope.
 */
package com.zenlera.mydomru.component.media

import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runVideoPlayerEffects(
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
) {
    launch { collectPlayWhenReady(state, exoPlayer) }
    launch { collectVolume(state, exoPlayer) }
    launch { collectRepeatMode(state, exoPlayer) }
    launch { collectSeekEvents(state, exoPlayer) }

    val playerListener = VideoPlayerListener(state = state, exoPlayer = exoPlayer)
    exoPlayer.addListener(playerListener)

    // Passes the new coroutine's own scope, so the tick loop checks that child's activity.
    launch { trackProgress(this, state, exoPlayer) }
}

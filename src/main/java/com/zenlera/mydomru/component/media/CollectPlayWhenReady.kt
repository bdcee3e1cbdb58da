/*
 * Keeps the player's play-when-ready flag in step with the state. It pushes the current value
 * first and then each later change.
 */
package com.zenlera.mydomru.component.media

import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPlayWhenReady(
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
) {
    // snapshotFlow emits only when the read value differs from the one before.
    snapshotFlow { state.playWhenReady.value }
        .collectLatest { applyPlayWhenReady(exoPlayer, it) }
}

private fun applyPlayWhenReady(exoPlayer: ExoPlayer, playWhenReady: Boolean) {
    exoPlayer.playWhenReady = playWhenReady
}

/*
 * Mirrors the state's sound flag onto the player's volume. It applies the current value first and
 * then each change as it happens.
 */
package com.zenlera.mydomru.component.media

import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectVolume(
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
) {
    snapshotFlow { state.isSoundOn }
        .collectLatest { applyVolume(exoPlayer, it) }
}

// Sound is either fully on or muted.
private fun applyVolume(exoPlayer: ExoPlayer, isSoundOn: Boolean) {
    exoPlayer.setVolume(if (isSoundOn) 1f else 0f)
}

/*
 * Mirrors the state's repeat flag onto the player. It applies the current value at once and then
 * every change.
 */
package com.zenlera.mydomru.component.media

import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRepeatMode(
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
) {
    snapshotFlow { state.isRepeat }
        .collectLatest { applyRepeatMode(exoPlayer, it) }
}

private fun applyRepeatMode(exoPlayer: ExoPlayer, isRepeat: Boolean) {
    // True loops the current item without end; false plays it once and stops at its end.
    exoPlayer.repeatMode = when {
        isRepeat -> Player.REPEAT_MODE_ONE
        else -> Player.REPEAT_MODE_OFF
    }
}

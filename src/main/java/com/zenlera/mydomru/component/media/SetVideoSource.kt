/*
 * Loads the URI into the player and first flags buffering, so progress stops ticking before
 * preparation starts.
 */
package com.zenlera.mydomru.component.media

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun setVideoSource(
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
    videoUri: String,
) {
    state.buffering.value = true
    exoPlayer.setMediaItem(MediaItem.fromUri(videoUri))
    exoPlayer.prepare()
}

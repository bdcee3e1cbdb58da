package com.zenlera.mydomru.component.media

import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.flow.collectLatest

// Every event rewinds the current video to its start.
internal suspend fun collectSeekEvents(
    state: VideoPlayerState,
    exoPlayer: ExoPlayer,
) {
    // Only the latest event matters; a seek runs immediately and no backlog is kept.
    state.eventFlow.collectLatest {
        exoPlayer.seekTo(0L)
    }
}

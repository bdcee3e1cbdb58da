/*
 * Keeps an ExoPlayer in step with a VideoPlayerState. Each launched coroutine watches one
 * snapshot-backed state value and pushes it into the player, while a listener reports player
 * events back into the state. A polling loop writes playback progress. A change of ids triggers a
 * restart event, which seeks back to zero.
 */
package com.zenlera.mydomru.component.media

import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

suspend fun CoroutineScope.playerEffects(state: VideoPlayerState, exoPlayer: ExoPlayer) {
    launch {
        snapshotFlow {
            state.autoPlay
        }.collectLatest {
            exoPlayer.playWhenReady = it
        }
    }

    launch {
        snapshotFlow {
            !state.muted
        }.collectLatest {
            // Muting only zeroes the volume; playback keeps running.
            exoPlayer.volume = if (it) 1f else 0f
        }
    }

    launch {
        snapshotFlow {
            state.loop
        }.collectLatest {
            exoPlayer.repeatMode = if (it) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }
    }

    launch {
        state.restartEvents.collectLatest {
            exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, 0)
        }
    }

    launch {
        snapshotFlow {
            state.ids
        }.collectLatest {
            // Also fires for the first ids value, so the current item seeks to position zero on
            // start.
            state.restartEvents.emit(Unit)
        }
    }

    exoPlayer.addListener(PlayerStateListener(state))

    /**
     * Progress emitter loop
     * */
    launch {
        val progressFlow = snapshotFlow {
            state.isPlaying
        }.flatMapLatest { play ->
            snapshotFlow {
                state.inErrorState
            }.flatMapLatest { errorState ->
                if (play && !errorState) {
                    flow {
                        while (isActive) {
                            emit(Unit)
                            delay(50)
                        }
                    }
                } else {
                    flowOf(Unit)
                }
            }
        }.mapLatest {
            val duration = exoPlayer.contentDuration
            // Skips a duration that is zero or negative. For example, 2500 ms into 10000 ms gives
            // 0.25.
            if (duration > 0) {
                max(0f, exoPlayer.currentPosition.toFloat() / duration)
            } else {
                0f
            }
        }
        progressFlow.collectLatest {
            state.progress.floatValue = it
        }
    }
}

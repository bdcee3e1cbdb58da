/*
 * Updates a shared VideoPlayerState from an ExoPlayer's playback state. States other than 3 and 4
 * mark it buffering and zero progress. State 4 runs onEnded, zeroes progress and calls E(5, 0L) on
 * the player, and state 3 only clears buffering.
 */
package com.zenlera.mydomru.component.media;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.layout.r0_2;
import androidx.media3.common.k0_2;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

public final class VideoPlayerListener implements k0_2 {

    public final VideoPlayerState state;

    public final ExoPlayer player;

    public VideoPlayerListener(final VideoPlayerState state, final ExoPlayer player) {
        super();
        this.state = state;
        this.player = player;
    }

    @Override
    public final void l(final int playbackState) {
        boolean value;
        // States 3 and 4 are ready and ended; anything else counts as buffering.
        if (playbackState == 3 || playbackState == 4) {
            value = false;
        }
        else {
            value = true;
        }
        final VideoPlayerState state = this.state;
        final MutableState<Boolean> buffering = state.buffering;
        final MutableFloatState progress = state.progress;
        buffering.setValue(value);
        // Reads back the flag just set, so this branch is taken only for states 3 and 4.
        if (!state.isBuffering()) {
            if (playbackState != 4) {
                return;
            }
            // onEnded may be null; progress is zeroed either way.
            final Function0 onEnded = state.onEnded;
            if (onEnded != null) {
                onEnded.invoke();
            }
            progress.setFloatValue(0.0f);
            ((r0_2) this.player).E(5, 0L);
            return;
        }
        // Every buffering state restarts progress at 0.
        progress.setFloatValue(0.0f);
    }
}

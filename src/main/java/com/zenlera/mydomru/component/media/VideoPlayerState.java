/*
 * Observable state for one video player, written by the playback listener and read by composables.
 * It holds snapshot states for ready, muted, ended, buffering, play-when-ready and enabled, plus a
 * float progress, an event flow and an optional end callback. All flags start false and progress
 * starts at 0.
 */
package com.zenlera.mydomru.component.media;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class VideoPlayerState {

    /**
     * structuralEqualityPolicy treats writing an equal value as no change, so readers don't
     * recompose.
     */
    public final MutableState<Boolean> isReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isMuted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isEnded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> buffering = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /**
     * No replay and room for 7 buffered events; once full, emitting suspends rather than dropping.
     */
    public final MutableSharedFlow<kotlin.Unit> eventFlow = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);
    /**
     * A plain field, not snapshot state, so setting it triggers no recomposition; null means no
     * callback.
     */
    public Function0<kotlin.Unit> onEnded;
    // Whether the player may play once ready, and whether the player view is switched on (the
    // onboarding pager sets both for the page it shows).
    public final MutableState<Boolean> playWhenReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isBuffering() {
        // Reading snapshot state here makes a composable that calls isBuffering recompose when
        // buffering changes.
        return (Boolean) buffering.getValue();
    }

    // Loaded once the player is ready to play the video.
    public final boolean isLoaded() {
        return (Boolean) isReady.getValue();
    }
}

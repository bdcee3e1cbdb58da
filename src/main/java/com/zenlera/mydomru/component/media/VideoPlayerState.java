package com.zenlera.mydomru.component.media;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.q1_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.x0_2;

/**
 * Observable playback state shared between the player listener and the UI; all flags start false
 * and progress at zero.
 */
public final class VideoPlayerState {

    public final q1_2 isReady = k_2.y(Boolean.FALSE);
    public final q1_2 isMuted = k_2.y(Boolean.FALSE);
    public final q1_2 isEnded = k_2.y(Boolean.FALSE);
    public final q1_2 buffering = k_2.y(Boolean.FALSE);
    public final m1_2 progress = new m1_2(0.0f);
    /**
     * Event flow with a buffer capacity of 7.
     */
    public final x0_2 eventFlow = j.b(7, null);
    public Action onEnded;

    public final boolean isBuffering() {
        return (Boolean) buffering.getValue();
    }
}

/*
 * Holds the arguments of one VideoPlayerAndroidKt.state call so a recomposition can replay it: the
 * URL, autoplay flag, requested size, modifier, ResizeVideo, a Function2, a VideoPlayerState and
 * two flag words. invoke casts its first argument to the Composer, checks that the second is an
 * Integer, and repeats the call.
 */
package com.zenlera.mydomru.component.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoPlayerLambda implements Function2 {

    public final String $videoUrl;

    public final boolean $autoPlay;

    public final int $requestedSize;

    public final Modifier $modifier;

    public final ResizeVideo $alignment$delegate;

    public final Function2 $state;

    public final VideoPlayerState $overlay;

    public final int $changed;
    public final int $changed1;

    /**
     * Stored in call order. By type, $alignment$delegate is the ResizeVideo, $state the Function2
     * and $overlay the VideoPlayerState.
     */
    public VideoPlayerLambda(final String $videoUrl, final boolean $autoPlay, final int $requestedSize, final Modifier $modifier, final ResizeVideo $alignment$delegate, final Function2 $state, final VideoPlayerState $overlay, final int changed, final int changed2) {
        super();
        this.$videoUrl = $videoUrl;
        this.$autoPlay = $autoPlay;
        this.$requestedSize = $requestedSize;
        this.$modifier = $modifier;
        this.$alignment$delegate = $alignment$delegate;
        this.$state = $state;
        this.$overlay = $overlay;
        this.$changed = changed;
        this.$changed1 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set before k_2.K; $changed1 goes through unchanged.
        final int changedFlags = k_2.K(this.$changed | 0x1);
        VideoPlayerAndroidKt.state(this.$videoUrl, this.$autoPlay, this.$requestedSize, this.$modifier, this.$alignment$delegate, this.$state, this.$overlay, composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}

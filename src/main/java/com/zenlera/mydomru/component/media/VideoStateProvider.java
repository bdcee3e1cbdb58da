/*
 * Returns one value from a VideoPlayerState per call, picked by $r8$classId fixed at construction.
 * Ids 0 and 3 read isMuted, 1 reads isReady, 2 reads isEnded, and 4 or any other id returns the
 * result of progress.h(). Values are read at call time, so each call sees the current state.
 */
package com.zenlera.mydomru.component.media;

import kotlin.jvm.functions.Function0;

public final class VideoStateProvider implements Function0 {

    public final int $r8$classId;

    public final VideoPlayerState $state;

    public VideoStateProvider(final VideoPlayerState $state, final int $r8$classId) {
        super();
        this.$r8$classId = $r8$classId;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            default: {
                return this.$state.progress.h();
            }
            case 1: {
                return (Boolean) this.$state.isReady.getValue();
            }
            case 2: {
                return (Boolean) this.$state.isEnded.getValue();
            }
            case 4: {
                return this.$state.progress.h();
            }
            case 0: {
                return (Boolean) this.$state.isMuted.getValue();
            }
            case 3: {
                return ((Boolean) $state.isMuted.getValue()).booleanValue();
            }
        }
    }
}

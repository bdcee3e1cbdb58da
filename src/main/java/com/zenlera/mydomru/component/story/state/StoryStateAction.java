/*
 * Puts six operations on one StoriesPagerState behind a single Function0, chosen by kind. Kinds 0
 * and 1 read flags and return a Boolean; the other kinds pause or resume the pager and return
 * Unit.
 */
package com.zenlera.mydomru.component.story.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StoryStateAction implements Function0 {

    public final int kind;

    public final StoriesPagerState flags;

    public StoryStateAction(StoriesPagerState state, int kind) {
        this.kind = kind;
        this.flags = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                StoriesPagerState state = this.flags;
                // Kind 0 is true while the pager is dragged or paused. Each getValue is cast to
                // Boolean and unboxed, so a null value would throw NullPointerException.
                return (Boolean) state.isDragging().getValue() || (Boolean) state.isPaused().getValue();
            case 1:
                return Boolean.valueOf(!((Boolean) this.flags.isUpdating().getValue()).booleanValue());
            case 2:
                this.flags.setPaused(true);
                return Unit.INSTANCE;
            case 3:
                this.flags.setPaused(false);
                return Unit.INSTANCE;
            // Kind 4 pauses just as kind 2 does. Kind 3, 5 and any unlisted value, negative ones
            // included, fall through to resume.
            case 4:
                this.flags.setPaused(true);
                return Unit.INSTANCE;
            default:
                this.flags.setPaused(false);
                return Unit.INSTANCE;
        }
    }
}

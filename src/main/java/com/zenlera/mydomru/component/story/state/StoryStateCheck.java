/*
 * Answers one of six questions about a StoryPageState, chosen by kind, by reading snapshot state
 * from the page or its StoriesPagerState. Kinds 0 to 3 return a Boolean. Kind 4 and every other
 * value return the int read from the pager's d.d as a MutableIntState.
 */
package com.zenlera.mydomru.component.story.state;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class StoryStateCheck implements Function0 {

    public final int kind;

    public final StoryPageState holder;

    public StoryStateCheck(StoryPageState holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                StoriesPagerState storiesPagerState = this.holder.getStoriesPagerState();
                // True only when the pager is off the first page and the pager's k.a() returns
                // false. Because && short-circuits, k.a() is not called on the first page.
                return Boolean.valueOf(!((Boolean) storiesPagerState.isFirstPage().getValue()).booleanValue() && !storiesPagerState.getPagerState().k.a());
            case 1:
                Boolean value = (Boolean) this.holder.getStoriesPagerState().isLoading().getValue();
                // Unboxing here throws NullPointerException if isLoading holds null, before the
                // value is returned.
                value.booleanValue();
                return value;
            case 2:
                StoryPageState page = this.holder;
                // Compares the page's h() with the pager's d.d int, so the result is true only
                // when the two ints are equal.
                return Boolean.valueOf(page.getCurrentPage().h() == ((MutableIntState) page.getStoriesPagerState().getPagerState().d.d).getIntValue());
            case 3:
                StoryPageState state = this.holder;
                // All three conditions must hold: paused=false, active=true and completed=false
                // gives false.
                return Boolean.valueOf(!((Boolean) state.isPaused().getValue()).booleanValue() && ((Boolean) state.isActive().getValue()).booleanValue() && ((Boolean) state.isCompleted().getValue()).booleanValue());
            case 4:
                return Integer.valueOf(((MutableIntState) this.holder.getPagerState().d.d).getIntValue());
            default:
                return Integer.valueOf(((MutableIntState) this.holder.getPagerState().d.d).getIntValue());
        }
    }
}

/*
 * Function0 that reads a StoryStateHolder. Kind 0 returns the holder's progress float. Every other
 * kind returns true only when the owning page is active and the holder's index equals the pager's
 * current page.
 */
package com.zenlera.mydomru.component.story;


import com.zenlera.mydomru.component.story.state.StoryPageState;
import com.zenlera.mydomru.component.story.state.StoryStateHolder;

public final class StoryActiveCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final StoryStateHolder stateHolder;

    public StoryActiveCheck(StoryStateHolder stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        StoryStateHolder storyStateHolder;
        switch (this.kind) {
            case 0:
                return this.stateHolder.progress.getFloatValue();
            default:
                storyStateHolder = this.stateHolder;
                StoryPageState page = storyStateHolder.owner;
                // For example, index 2 on an active page whose pager is at page 2 gives true,
                // while current page 3 gives false.
                return page.isActive().getValue() && storyStateHolder.index.getIntValue() == page.getPagerState().getCurrentPage();
        }
    }
}

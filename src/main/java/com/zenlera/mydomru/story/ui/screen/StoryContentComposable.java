/*
 * Acts as a composable lambda that renders one story page. Each run reads the current listener
 * from stateHolder and remembers two StoryStateAction callbacks tied to storyState. It then passes
 * them, with the page's item, index and active flag, to RegularStoryContentKt.StoryContent. The
 * two modes differ only in the action codes handed to StoryStateAction, and composition calls
 * invoke with the composer and the changed bitmask.
 */
package com.zenlera.mydomru.story.ui.screen;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.component.story.state.StoriesPagerState;
import com.zenlera.mydomru.component.story.state.StoryStateAction;

import app.events.ScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Holds the captured values for one page; every field is final, so a different page or state needs
 * a new instance.
 */
public final class StoryContentComposable implements Function2 {
    public final int mode;
    public final ScreenState item;
    public final int pageIndex;
    public final boolean isActive;
    public final StoriesPagerState storyState;
    /**
     * Read through getValue during composition, so storing a new listener here makes Compose
     * recompose this content and forward the new callback.
     */
    public final MutableState stateHolder;

    public StoryContentComposable(ScreenState item, int pageIndex, boolean isActive, StoriesPagerState storyState,
            MutableState stateHolder, int mode) {
        this.mode = mode;
        this.item = item;
        this.pageIndex = pageIndex;
        this.isActive = isActive;
        this.storyState = storyState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        switch (mode) {
            case 0:
                {
                    // Low bits of changed equal to 2 allow skipping, and any other value forces
                    // the body to run; shouldExecute combines this with the bit from changed & 1
                    // to make the final decision.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, changedBit)) {
                        Function1 listener = (Function1) this.stateHolder.getValue();
                        StoriesPagerState pagerState = this.storyState;
                        // The action is recreated only when storyState differs from the one
                        // recorded last time or the slot is still empty. For example, the first
                        // run stores a new action, a rerun with the same state reuses it, and a
                        // new state replaces it, so StoryContent keeps a stable callback between
                        // state changes.
                        boolean stateChanged = composerImpl.changed(pagerState);
                        Object firstSlot = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (stateChanged || firstSlot == empty) {
                            firstSlot = new StoryStateAction(pagerState, 4);
                            composerImpl.updateRememberedValue(firstSlot);
                        }
                        Function0 firstAction = (Function0) firstSlot;
                        // The second changed and rememberedValue calls read the next slots, so
                        // both remember blocks must keep this order on every run or the stored
                        // actions would be read back from the wrong slots.
                        boolean stateChangedAgain = composerImpl.changed(pagerState);
                        Object secondSlot = composerImpl.rememberedValue();
                        if (stateChangedAgain || secondSlot == empty) {
                            secondSlot = new StoryStateAction(pagerState, 5);
                            composerImpl.updateRememberedValue(secondSlot);
                        }
                        Function0 secondAction = (Function0) secondSlot;
                        RegularStoryContentKt.StoryContent(item, pageIndex, isActive, listener, firstAction,
                                secondAction, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 runs the same steps but builds the actions with codes 2 and 3
            // instead of 4 and 5.
            default:
                {
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, changedBit)) {
                        Function1 listener = (Function1) this.stateHolder.getValue();
                        StoriesPagerState pagerState = this.storyState;
                        boolean stateChanged = composerImpl.changed(pagerState);
                        Object firstSlot = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (stateChanged || firstSlot == empty) {
                            firstSlot = new StoryStateAction(pagerState, 2);
                            composerImpl.updateRememberedValue(firstSlot);
                        }
                        Function0 firstAction = (Function0) firstSlot;
                        boolean stateChangedAgain = composerImpl.changed(pagerState);
                        Object secondSlot = composerImpl.rememberedValue();
                        if (stateChangedAgain || secondSlot == empty) {
                            secondSlot = new StoryStateAction(pagerState, 3);
                            composerImpl.updateRememberedValue(secondSlot);
                        }
                        Function0 secondAction = (Function0) secondSlot;
                        RegularStoryContentKt.StoryContent(item, pageIndex, isActive, listener, firstAction,
                                secondAction, composerImpl);
                    } else {
                        // Reached when shouldExecute declines, which leaves the previously emitted
                        // page content in place and builds no new actions.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

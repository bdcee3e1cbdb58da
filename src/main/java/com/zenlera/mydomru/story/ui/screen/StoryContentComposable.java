package com.zenlera.mydomru.story.ui.screen;

import androidx.compose.runtime.g1_2;

import com.zenlera.mydomru.component.story.state.StoriesPagerState;
import com.zenlera.mydomru.component.story.state.StoryStateAction;

import app.events.ScreenState;

import functions.Action;
import functions.Function1;
import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Both modes render StoryContent with the same arguments. They differ only in which
 * StoryStateAction variants they pass: 4 and 5 for mode 0, 2 and 3 otherwise.
 */
public final class StoryContentComposable implements TwoArgAction {
    public final int mode;
    public final ScreenState item;
    public final int pageIndex;
    public final boolean isActive;
    public final StoriesPagerState storyState;
    public final g1_2 stateHolder;

    public StoryContentComposable(ScreenState item, int pageIndex, boolean isActive, StoriesPagerState storyState,
            g1_2 stateHolder, int mode) {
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
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
        int changed = (Integer) o1;
        switch (mode) {
            case 0:
                {
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    if (composerImpl.W(changedBit, notSkipping)) {
                        // The listener is read from the state holder during composition, so a
                        // change to it triggers recomposition here.
                        Function1 listener = (Function1) this.stateHolder.getValue();
                        StoriesPagerState pagerState = this.storyState;
                        boolean stateChanged = composerImpl.f(pagerState);
                        Object firstSlot = composerImpl.R();
                        androidx.compose.runtime.y0_2 empty = androidx.compose.runtime.m_2.a;
                        // The cached action is rebuilt only when the pager state instance changes
                        // or the slot is empty. Otherwise the same lambda is reused, so
                        // StoryContent can skip.
                        if (stateChanged || firstSlot == empty) {
                            firstSlot = new StoryStateAction(pagerState, 4);
                            composerImpl.r0(firstSlot);
                        }
                        Action firstAction = (Action) firstSlot;
                        // The pager state is checked a second time on purpose. Each remembered
                        // slot needs its own changed check to keep slot order consistent.
                        boolean stateChangedAgain = composerImpl.f(pagerState);
                        Object secondSlot = composerImpl.R();
                        if (stateChangedAgain || secondSlot == empty) {
                            secondSlot = new StoryStateAction(pagerState, 5);
                            composerImpl.r0(secondSlot);
                        }
                        Action secondAction = (Action) secondSlot;
                        RegularStoryContentKt.StoryContent(item, pageIndex, isActive, listener, firstAction,
                                secondAction, composerImpl);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    if (composerImpl.W(changedBit, notSkipping)) {
                        Function1 listener = (Function1) this.stateHolder.getValue();
                        StoriesPagerState pagerState = this.storyState;
                        boolean stateChanged = composerImpl.f(pagerState);
                        Object firstSlot = composerImpl.R();
                        androidx.compose.runtime.y0_2 empty = androidx.compose.runtime.m_2.a;
                        if (stateChanged || firstSlot == empty) {
                            firstSlot = new StoryStateAction(pagerState, 2);
                            composerImpl.r0(firstSlot);
                        }
                        Action firstAction = (Action) firstSlot;
                        boolean stateChangedAgain = composerImpl.f(pagerState);
                        Object secondSlot = composerImpl.R();
                        if (stateChangedAgain || secondSlot == empty) {
                            secondSlot = new StoryStateAction(pagerState, 3);
                            composerImpl.r0(secondSlot);
                        }
                        Action secondAction = (Action) secondSlot;
                        RegularStoryContentKt.StoryContent(item, pageIndex, isActive, listener, firstAction,
                                secondAction, composerImpl);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

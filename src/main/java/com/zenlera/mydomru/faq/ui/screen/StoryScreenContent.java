/*
 * Composable Function2 that stores a full set of story pager arguments and forwards them to a
 * StoryPager when invoked with a Composer. Variant 0 picks the FAQ pager in FaqComposables, and
 * any other variant picks the regular story pager in RegularStoryContentKt. The caller's changed
 * int is read and discarded, and both branches pass flags computed from a constant 1 instead.
 */
package com.zenlera.mydomru.faq.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.entity.story.StoryState;
import com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class StoryScreenContent implements Function2 {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final StoryState storyState;
    public final List stories;
    /**
     * Passed as the current page index to whichever StoryPager runs.
     */
    public final int currentIndex;
    public final List startIndices;
    public final boolean contentFlag;
    public final Function1 callback;

    public StoryScreenContent(Modifier modifier, StoryState storyState, List list, int i2, List list2, boolean z, Function1 function1, int i4, int i7) {
        this.variant = i7;
        this.modifier = modifier;
        this.storyState = storyState;
        this.stories = list;
        this.currentIndex = i2;
        this.startIndices = list2;
        this.contentFlag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                {
                    int flags = androidx.compose.runtime.k_2.K(1);
                    FaqComposables.StoryPager(this.modifier, this.storyState, this.stories, this.currentIndex, this.startIndices, this.contentFlag, this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.k_2.K(1);
                    RegularStoryContentKt.StoryPager(this.modifier, this.storyState, this.stories, this.currentIndex, this.startIndices, this.contentFlag, this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

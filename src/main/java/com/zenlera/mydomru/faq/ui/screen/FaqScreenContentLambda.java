/*
 * Draws one FAQ story item as a composable body. It holds a story, its position, an expanded flag
 * and a state that holds the click handler. Each time it is invoked with a Composer and a changed
 * mask, it either calls FaqScreenComposables.FaqStoryItem or skips the group. The handler is read
 * from onClickState when the item is drawn, so a new handler put into that state is used on the
 * next recomposition without building a new object.
 */
package com.zenlera.mydomru.faq.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import faq.FaqArticleStory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FaqScreenContentLambda implements Function2 {
    public final int variant;
    public final FaqArticleStory story;
    public final int position;
    public final boolean expanded;
    /**
     * Its value is cast to Function1 when the body runs and is passed on as the item's click
     * handler, so it must hold a Function1 by then.
     */
    public final MutableState onClickState;

    public FaqScreenContentLambda(FaqArticleStory story, int position, boolean expanded, MutableState onClickState, int variant) {
        this.variant = variant;
        this.story = story;
        this.position = position;
        this.expanded = expanded;
        this.onClickState = onClickState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Both variants render the same story item.
        switch (variant) {
            case 0:
                {
                    // When the low two bits equal 2, no argument changed. A mask of 2 gives
                    // changed false and force 0, so shouldExecute may skip. A mask of 3 gives
                    // changed true and force 1.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        Function1 onClick = (Function1) onClickState.getValue();
                        FaqScreenComposables.FaqStoryItem(story, position, expanded, onClick, composerImpl, 0);
                    } else {
                        // On a skip the group the caller opened must still be closed, and the
                        // output from the last composition is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        Function1 onClick = (Function1) onClickState.getValue();
                        FaqScreenComposables.FaqStoryItem(story, position, expanded, onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

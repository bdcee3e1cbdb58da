/*
 * Handles a pointer position on a story page. It picks the left or right click action from the two
 * MutableStates, runs it, and then passes the scope and a new StoryPage coroutine block built from
 * the page state to d0_2.D. The actions are read from their states at the moment of the tap, so
 * the latest lambdas stored there are the ones that run.
 */
package com.zenlera.mydomru.component.story;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.component.story.state.StoryPageState;

import k0.v_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function1;

public final class StoryDragHandler implements Function1 {
    public final CoroutineScope scope;
    public final StoryPageState state;
    public final v_2 storyState;
    public final MutableState onClickLeft;
    public final MutableState onClickRight;

    public StoryDragHandler(MutableState onClickLeft, MutableState onClickRight, StoryPageState state, v_2 storyState, CoroutineScope scope) {
        this.storyState = storyState;
        this.scope = scope;
        this.onClickLeft = onClickLeft;
        this.onClickRight = onClickRight;
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset) {
        // A tap on the left half runs the left action, otherwise the right one
        kotlin.jvm.functions.Function0 action = Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) offset).a >> 32)) < f2.a_2.i(this.storyState.b) / 2 ? (kotlin.jvm.functions.Function0) this.onClickLeft.getValue() : (kotlin.jvm.functions.Function0) this.onClickRight.getValue();
        action.invoke();
        d0_2.D(this.scope, null, null, new StoryPageKt$StoryPage$1$1$1$3$1(this.state, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Pointer input handler for a story page. Each invoke passes the pointer scope, an
 * AgreementsStateReducer of kind 28, a StoryPage coroutine block and a StoryDragHandler to e2_2.f,
 * all built around the same StoryPageState. The drag handler also receives the two click states,
 * the v_2 holder and the coroutine scope held here, so taps use the same scope and page as this
 * handler.
 */
package com.zenlera.mydomru.component.story;

import androidx.compose.foundation.gestures.e2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateReducer;
import com.zenlera.mydomru.component.story.state.StoryPageState;

import k0.v_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class StoryPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final StoryPageState state;
    public final v_2 stateHolder;
    public final MutableState onClickLeft;
    public final MutableState onClickRight;

    public StoryPointerHandler(MutableState onClickLeft, MutableState onClickRight, StoryPageState state, v_2 stateHolder, CoroutineScope scope) {
        this.state = state;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.onClickLeft = onClickLeft;
        this.onClickRight = onClickRight;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.v_2 pointerScope, ek0.b_2 continuation) {
        StoryPageState storyPageState = this.state;
        Object result = e2_2.f(pointerScope, new AgreementsStateReducer(storyPageState, 28), new StoryPageKt$StoryPage$1$1$1$2(storyPageState, null), new StoryDragHandler(this.onClickLeft, this.onClickRight, storyPageState, this.stateHolder, this.scope), continuation, 1);
        // The suspension marker is returned as is so the caller can resume later; any other result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

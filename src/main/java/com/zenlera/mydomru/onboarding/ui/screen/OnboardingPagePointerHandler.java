/*
 * Pointer input handler that installs tap gesture detection on an onboarding page. It builds a
 * StateCallback and a suspending block, both over the shared mutable state, and hands taps to an
 * OnboardingPageSwipeHandler built from the size state, event callback, coroutine scope and flow
 * collector. The handler stays suspended while gestures are being detected and returns Unit when
 * detection ends.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.StateCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import continuation.Continuation2;

import kotlin.jvm.functions.Function1;

import layout.SizeState;

public final class OnboardingPagePointerHandler implements PointerInputEventHandler {
    /**
     * Shared state passed to both the StateCallback and the suspending gesture block.
     */
    public final MutableState state;
    public final SizeState sizeState;
    public final Function1 onEvent;
    public final CoroutineScope scope;
    public final FlowCollector collector;

    public OnboardingPagePointerHandler(MutableState mutableState, SizeState sizeState, Function1 function1, CoroutineScope coroutineScope, FlowCollector flowCollector) {
        this.state = mutableState;
        this.sizeState = sizeState;
        this.onEvent = function1;
        this.scope = coroutineScope;
        this.collector = flowCollector;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation2 continuation) {
        MutableState mutableState = this.state;
        Object result = TapGestureDetectorKt.detectTapGestures$default(pointerScope, new StateCallback(mutableState, 28), new OnBoardingFragmentKt$OnboardingPage$$content112342$1$1$1$2(mutableState, null), new OnboardingPageSwipeHandler(this.sizeState, this.onEvent, this.scope, this.collector), continuation, 1);
        // A suspended detection returns the COROUTINE_SUSPENDED marker unchanged so the caller
        // resumes this handler later. Otherwise detection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Tap handler that turns a tap position on an onboarding page into a page-navigation event. It
 * reads the tap's x coordinate from the packed Offset and compares it with half the page width. It
 * sends PreviousPage for the left half and NextPage otherwise. It then launches a coroutine in the
 * captured scope using the shared flow collector.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import layout.SizeState;

import unit.IntSizes;

public final class OnboardingPageSwipeHandler implements Function1 {
    public final SizeState sizeState;
    public final Function1 onEvent;
    public final CoroutineScope scope;
    public final FlowCollector collector;

    public OnboardingPageSwipeHandler(SizeState sizeState, Function1 function1, CoroutineScope coroutineScope, FlowCollector flowCollector) {
        this.sizeState = sizeState;
        this.onEvent = function1;
        this.scope = coroutineScope;
        this.collector = flowCollector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The x coordinate is stored in the upper 32 bits of the packed offset
        float x = Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32));
        float halfWidth = IntSizes.width(this.sizeState.size) / 2;
        // The event depends on which half of the page was tapped
        this.onEvent.invoke(x < halfWidth ? PreviousPage.INSTANCE : NextPage.INSTANCE);
        OnBoardingFragmentKt$OnboardingPage$$content112342$1$1$1$3$1 block = new OnBoardingFragmentKt$OnboardingPage$$content112342$1$1$1$3$1(this.collector, null);
        // The launched job is not kept, and it starts only after onEvent has already been called.
        BuildersKt.launch$default(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}

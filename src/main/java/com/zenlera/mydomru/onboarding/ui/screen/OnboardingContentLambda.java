/*
 * Composable content lambda that forwards its captured arguments to the onboarding pager
 * composable. Compose calls it with a Composer and an int. It ignores the int and always builds
 * changed flags from 1, then passes the same captured modifier, state, items, page, entries, flag
 * and event callback on each call.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class OnboardingContentLambda implements Function2 {
    public final Modifier modifier;
    public final OnBoardingUiState.State state;
    public final List items;
    public final int page;
    public final List entries;
    public final boolean flag;
    public final Function1 onEvent;

    public OnboardingContentLambda(Modifier modifier, OnBoardingUiState.State onBoardingUiState$State, List list, int i, List list2, boolean z, Function1 function1, int i2) {
        this.modifier = modifier;
        this.state = onBoardingUiState$State;
        this.items = list;
        this.page = i;
        this.entries = list2;
        this.flag = z;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OnBoardingFragmentKt.onboardingPager(this.modifier, this.state, this.items, this.page, this.entries, this.flag, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}

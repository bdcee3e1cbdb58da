/*
 * Composable content lambda that serves two screens through one class, with each constructor
 * fixing the variant and filling shared fields. The page constructor sets variant 0 and stores an
 * OnboardingItem and a PagerState. The survey constructor sets variant 1 and stores a
 * SurveyVariant and a Function0 action. invoke casts model and extra back to those types according
 * to the variant and forwards everything to onboardingPage or SurveyCard.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.events.SurveyVariant;

import onboarding.OnboardingItem;

import com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt;

public final class OnboardingScreenLambda implements Function2 {
    // 0 renders an onboarding page, 1 renders a survey card
    public final int variant;
    /**
     * Holds an OnboardingItem for variant 0 and a SurveyVariant for variant 1; the casts in invoke
     * depend on this pairing.
     */
    public final Object model;
    public final Function1 onEvent;
    /**
     * Holds a PagerState for the page variant and a Function0 action for the survey variant.
     */
    public final Object extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Modifier modifier;
    /**
     * Passed as a plain argument to onboardingPage in variant 0. In variant 1 it is ORed with 1
     * before updateChangedFlags.
     */
    public final int number;

    public OnboardingScreenLambda(SurveyVariant surveyVariant, Function1 function1, Function0 action, boolean z, boolean z2, boolean z3, Modifier modifier, int i) {
        this.variant = 1;
        this.model = surveyVariant;
        this.onEvent = function1;
        this.extra = action;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.modifier = modifier;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                OnboardingItem onboardingItem = (OnboardingItem) this.model;
                PagerState pagerState = (PagerState) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The page variant builds its flags from 1 alone and does not use number here.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OnBoardingFragmentKt.onboardingPage(onboardingItem, this.firstFlag, this.number, this.secondFlag, this.thirdFlag, this.onEvent, this.modifier, pagerState, composer, changed);
                unit = Unit.INSTANCE;
                break;
            // Only the two constructors set variant, to 0 or 1, so this branch runs only for the
            // survey variant.
            default:
                SurveyVariant surveyVariant = (SurveyVariant) this.model;
                Function0 action = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // A stored number of 6 gives 6 | 1 = 7 before updateChangedFlags; an odd value
                // such as 5 stays 5.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                RegularStoryContentKt.SurveyCard(surveyVariant, this.onEvent, action, this.firstFlag, this.secondFlag, this.thirdFlag, this.modifier, composer2, changed2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public OnboardingScreenLambda(OnboardingItem onboardingItem, boolean z, int i, boolean z2, boolean z3, Function1 function1, Modifier modifier, PagerState pagerState, int i2) {
        this.variant = 0;
        this.model = onboardingItem;
        this.firstFlag = z;
        this.number = i;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.onEvent = function1;
        this.modifier = modifier;
        this.extra = pagerState;
    }
}

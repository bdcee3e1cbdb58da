/*
 * Maps the animatable's current numeric value to one CreateAgreementStep by scaling it by
 * stepCount over totalSteps and using the result as an index into the step entries.
 */
package com.zenlera.mydomru.component.request;

import app.reducers.u_2;

public final class StepFromProgressProvider implements kotlin.jvm.functions.Function0 {
    public final int stepCount;
    public final androidx.compose.animation.core.b_2 animatable;
    public final int totalSteps;

    public StepFromProgressProvider(androidx.compose.animation.core.b_2 animatable, int stepCount, int totalSteps) {
        this.animatable = animatable;
        this.stepCount = stepCount;
        this.totalSteps = totalSteps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        gk0.a_2 entries = CreateAgreementStep.getEntries();
        float floatValue = ((Number) this.animatable.e()).floatValue();
        // For example, value 0.5 with stepCount 8 and totalSteps 2 gives 0.5 * 8 / 2 = 2.0, so
        // index 2. The float result is truncated toward zero. If totalSteps is 0, the float
        // division yields Infinity, -Infinity or NaN, which the cast turns into Integer.MAX_VALUE,
        // Integer.MIN_VALUE or 0.
        int count = this.stepCount;
        // Falls back to CREATING_REQUEST when the computed index has no entry
        CreateAgreementStep createAgreementStep = (CreateAgreementStep) u_2.A0((int) ((floatValue * count) / this.totalSteps), entries);
        return createAgreementStep == null ? CreateAgreementStep.CREATING_REQUEST : createAgreementStep;
    }
}

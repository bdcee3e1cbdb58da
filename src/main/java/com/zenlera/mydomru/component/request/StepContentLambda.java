/*
 * Wraps the captured title, start time and end time in a two-argument function that, given a
 * Composer, calls CreateAgreementAnimation with them and returns Unit.
 */
package com.zenlera.mydomru.component.request;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StepContentLambda implements Function2 {
    public final long endTime;
    public final String title;
    public final long startTime;

    public StepContentLambda(String title, long startTime, long endTime, int changedFlags) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is not read; the call always passes k_2.K(1) as its change flags.
        CreateAgreementAnimationKt.CreateAgreementAnimation(this.title, this.startTime, this.endTime, (Composer) composerObject, k_2.K(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one of two composable calls, and the constructor used decides which. The
 * six-argument constructor sets mode 0, which calls DayTimeSlotsKt.SelectableRow. The
 * five-argument constructor sets mode 1, which calls ComparisonBlockTitleExpandable. Both calls
 * receive the same modifier, text, content callback and enabled flag.
 */
package com.zenlera.mydomru.component.selector;

import app.ui.compose4.ComparisonTableComposables;

import kotlin.Unit;

public final class SelectorContentLambda implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int changedBits;


    public SelectorContentLambda(int ignored, int changedBits, androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 content, boolean enabled) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int currentMode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (currentMode) {
            case 0:
                // Mode 0 passes k_2.K(1) and the stored bits unchanged. Mode 1 below instead sets
                // the lowest bit of changedBits before k_2.K, so 2 becomes 3.
                DayTimeSlotsKt.SelectableRow(androidx.compose.runtime.k_2.K(1), this.changedBits, composer, this.modifier, this.text, this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                ComparisonTableComposables.ComparisonBlockTitleExpandable(androidx.compose.runtime.k_2.K(this.changedBits | 1), composer, this.modifier, this.text, this.content, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public SelectorContentLambda(androidx.compose.ui.Modifier modifier, String text, boolean enabled, kotlin.jvm.functions.Function0 content, int changedBits) {
        this.mode = 1;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}

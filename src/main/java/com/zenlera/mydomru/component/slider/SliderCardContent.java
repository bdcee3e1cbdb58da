/*
 * Stores the arguments of one of two composables and replays them when invoked with a Composer.
 * Kind 0, set by the constructor that takes a Function1, calls RatingBarView again. Kind 1, set by
 * the constructor that takes an r0_2, calls ColorSetter.Content again. The content field holds
 * either the Function1 or the r0_2, and invoke casts it back according to kind.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import di2.r0_2;

import widgets.ColorSetter;

public final class SliderCardContent implements Function2 {
    public final int kind;
    public final int $$changed;
    /**
     * Typed as Object because its class depends on kind; casting it to the other kind's type would
     * throw ClassCastException.
     */
    public final Object content;
    public final Modifier modifier;
    public final float weight;
    public final int key;

    public SliderCardContent(Modifier modifier, int key, float weight, r0_2 content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.key = key;
        this.weight = weight;
        this.content = content;
        this.$$changed = changed;
    }

    public SliderCardContent(int key, Function1 content, Modifier modifier, int changed, float weight, int i) {
        this.kind = 0;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.$$changed = changed;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function1 onChange = (Function1) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // RatingBarView receives the stored $$changed as an ordinary argument and flags
                // built from 1 alone, unlike the other branch.
                int updatedChanged = k_2.K(1);
                SliderComposablesKt.RatingBarView(this.key, onChange, this.modifier, this.$$changed, this.weight, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                r0_2 style = (r0_2) this.content;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the stored flags are merged with bit 1 before k_2.K; for example, 4 | 1
                // gives 5.
                int updatedChanged2 = k_2.K(this.$$changed | 1);
                ColorSetter.Content(this.modifier, this.key, this.weight, style, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}

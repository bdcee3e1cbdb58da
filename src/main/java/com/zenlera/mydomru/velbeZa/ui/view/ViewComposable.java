/*
 * Compose content lambda that draws one of three components, with the constructor choosing which.
 * The first two constructors differ only in parameter order. They set variant 0 or 1 to call
 * BlackListViewKt.BlackListMoreButton or MessageBuilder.Content with a Function0. The third sets
 * variant 2 and calls SpecialOfferComposables.SpecialOfferCardSkeleton with a Modifier. The second
 * argument Compose passes to invoke is not read.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.MessageBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.crypto.task.SpecialOfferComposables;

public final class ViewComposable implements Function2 {

    public final int variant;
    public final int primaryInt;
    /**
     * Holds the Function0 for variants 0 and 1 and the Modifier for variant 2; invoke casts it
     * according to the variant.
     */
    public final Object target;
    public final boolean flag;
    public final int secondaryInt;

    public ViewComposable(boolean z, int i, Function0 action, int i2) {
        this.variant = 0;
        this.flag = z;
        this.primaryInt = i;
        this.target = action;
        this.secondaryInt = i2;
    }

    public ViewComposable(boolean z, Function0 action, int i, int i2) {
        this.variant = 1;
        this.flag = z;
        this.target = action;
        this.primaryInt = i;
        this.secondaryInt = i2;
    }

    public ViewComposable(int i, int i2, Modifier modifier, boolean z) {
        this.variant = 2;
        this.target = modifier;
        this.flag = z;
        this.primaryInt = i;
        this.secondaryInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Which int is OR-ed with 1 and passed through K differs by variant: secondaryInt for
        // variant 0, primaryInt for variants 1 and 2. Swapping the two ints changes what each call
        // receives.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                BlackListViewKt.BlackListMoreButton(this.primaryInt, androidx.compose.runtime.k_2.K(this.secondaryInt | 1), composer, (Function0) this.target, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                MessageBuilder.Content(androidx.compose.runtime.k_2.K(this.primaryInt | 1), this.secondaryInt, composer2, (Function0) this.target, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                SpecialOfferComposables.SpecialOfferCardSkeleton((Modifier) this.target, this.flag, composer3, androidx.compose.runtime.k_2.K(this.primaryInt | 1), this.secondaryInt);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda with two modes chosen by constructor: kind 0 renders
 * PinCodeFragmentKt.CheckPinCodeScreen for a CheckPinCodeViewModel, and kind 1 returns a stored
 * String as the lambda's result.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PinCodeTextComposable implements Function2 {

    public final int kind;
    /**
     * Its type follows kind through the constructors, a view model for 0 and a String for 1, and
     * invoke casts it to match.
     */
    public final Object payload;

    public PinCodeTextComposable(CheckPinCodeViewModel viewModel, int unused) {
        this.kind = 0;
        this.payload = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                CheckPinCodeViewModel viewModel = (CheckPinCodeViewModel) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                PinCodeFragmentKt.CheckPinCodeScreen(viewModel, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) payload;
                Composer c = (Composer) o;
                ((Integer) o1).intValue();
                Composer impl = (Composer) c;
                // empty replace group, then the stored text is returned as is
                impl.startReplaceGroup(4210836);
                // endReplaceGroup must always follow startReplaceGroup, with no return between
                // them, so the composer's groups stay balanced.
                impl.endReplaceGroup();
                return text;
            }
        }
    }

    public PinCodeTextComposable(String text) {
        this.kind = 1;
        this.payload = text;
    }
}

/*
 * Wraps one of two composables as a function of a Composer. Kind 0 draws BottomBar and any other
 * kind draws FrontLayer, each with the stored state, action handler and modifier.
 */
package com.zenlera.mydomru.product.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductDetailBarContent implements Function2 {
    public final int kind;
    public final AvailableProductDetailHolder state;
    public final Function1 actionHandler;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The fourth int is not stored; only kind decides the branch taken in invoke.
     */
    public ProductDetailBarContent(AvailableProductDetailHolder state, Function1 actionHandler, androidx.compose.ui.Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.actionHandler = actionHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;

        switch (kind) {
            case 0: {
                Unit result = Unit.INSTANCE;
                int withSameFlag = androidx.compose.runtime.k_2.K(1);
                AvailableProductDetailFragmentKt.BottomBar(state, actionHandler, modifier, $composer, withSameFlag);
                return result;
            }

            default: {
                Unit result = Unit.INSTANCE;
                int withSameFlag = androidx.compose.runtime.k_2.K(1);
                AvailableProductDetailFragmentKt.FrontLayer(state, actionHandler, modifier, $composer, withSameFlag);
                return result;
            }
        }
    }
}

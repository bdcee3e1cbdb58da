/*
 * Compose content callback whose invoke forwards the stored state and content to one of the cart
 * composables, chosen by variant. It also passes the Composer given as its first argument; the
 * second invoke argument is not read.
 */
package com.zenlera.mydomru.registration.ui.screen.cart;

import androidx.compose.runtime.Composer;

import dranevik.DraneVikView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CartComposeLambda implements Function2 {
    public final int variant;
    /**
     * Cast on invoke: CartUiState for variants 0 and 1, CartViewModel for any other value.
     */
    public final Object state;
    /**
     * Function1 for variant 0, Modifier for 1, DraneVikView otherwise. A value that does not match
     * its variant throws ClassCastException when invoked.
     */
    public final Object content;

    public CartComposeLambda(Object obj, Object obj2, int i11, int i12) {
        this.variant = i12;
        this.state = obj;
        this.content = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 renders CartScreenContent and 1 renders Summary. Every other value, including
        // negatives, falls through to CartScreen with a view model and a DraneVikView.
        switch (this.variant) {
            case 0:
                CartFragmentKt.CartScreenContent((CartUiState) this.state, (Function1) this.content, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return unit;
            case 1:
                CartFragmentKt.Summary((CartUiState) this.state, (androidx.compose.ui.Modifier) this.content, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return unit;
            default:
                CartFragmentKt.CartScreen((CartViewModel) this.state, (DraneVikView) this.content, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return unit;
        }
    }
}

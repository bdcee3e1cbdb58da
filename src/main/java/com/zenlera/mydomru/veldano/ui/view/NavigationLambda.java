/*
 * Binds a modifier, a label and a click callback into a composable lambda. It draws either an
 * error status card or a request content block, depending on the constructor used.
 */
package com.zenlera.mydomru.veldano.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.request.actions.RequestComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;

    /**
     * Modifier-first order selects kind 0; the int argument is not stored.
     */
    public NavigationLambda(Modifier modifier, String str, Function0 action, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.onClick = action;
    }

    /**
     * String-first order selects kind 1, the defaultContentLast branch.
     */
    public NavigationLambda(String str, Modifier modifier, Function0 action, int i) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls ErrorStatusCard with k_2.K(49); any other kind calls defaultContentLast
        // with k_2.K(1). obj2 is read as a Number and discarded.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TariffCardsKt.ErrorStatusCard(k_2.K(49), composer, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RequestComponentsKt.defaultContentLast(k_2.K(1), composer2, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
        }
    }
}

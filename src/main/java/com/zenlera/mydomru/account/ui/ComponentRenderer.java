/*
 * A Compose content lambda: when called with a Composer, it renders one auth, loyalty,
 * registration-header, banner-skeleton or auth-view widget, chosen by the stored kind. All the
 * data it passes to the widget is stored at construction, so each call renders the same widget
 * with the same inputs.
 */
package com.zenlera.mydomru.account.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Dispatches to one of six composables by kind. Each one receives the same modifier, click action
 * and enabled flag. The constructor picks the kind: the first form fixes kind to 1, the second
 * fixes it to 4, and the last two take it from their kind argument.
 */
public final class ComponentRenderer implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    /**
     * Kinds 0 to 4 select the named cases. Any other value, for example 5, falls through to
     * AuthView.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComponentRenderer(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each callee takes the three stored values in its own order, so editing a case must keep
        // that callee's parameter order.
        switch (i) {
            case 0:
                AuthScreensKt.LoginButton(this.enabled, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                app.image.state.LoyaltyCards.INSTANCE.ActivatePromoCodeCard(this.modifier, this.enabled, this.onClick, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                com.zenlera.mydomru.registration.ui.screen.address.CheckAddressFragmentKt.HeaderText(this.enabled, this.modifier, this.onClick, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressSectionsKt.HeaderText(this.enabled, this.modifier, this.onClick, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 4:
                // The banner skeleton is the only case that takes the click action first and
                // passes a different number to k_2.K.
                com.zenlera.mydomru.service.ui.view.VasCardsKt.BannerCardSkeleton(this.onClick, this.modifier, this.enabled, composer, androidx.compose.runtime.k_2.K(3127));
                return Unit.INSTANCE;
            default:
                // AuthView takes one extra trailing int argument, passed as 0.
                views.AuthViewKt.AuthView(this.enabled, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1), 0);
                return Unit.INSTANCE;
        }
    }

    public ComponentRenderer(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, boolean enabled, int i) {
        this.kind = 4;
        this.onClick = action;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * This constructor and the next one differ only in whether the modifier or the action comes
     * second; both take kind from their last argument.
     */
    public ComponentRenderer(boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = action;
    }

    public ComponentRenderer(boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = action;
        this.modifier = modifier;
    }
}

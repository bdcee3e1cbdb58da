/*
 * Composable content lambda that holds every input of the confirmation screen body (texts,
 * contact, error, four display flags, bottom bar state and five callbacks) and replays them into
 * ConfirmationScreenContent when invoked. Nothing is computed here; the stored values reach the
 * screen in the order the constructor received them.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import app.contact.Contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import presentation.UiError;

public final class ConfirmationScreenContent2 implements Function2 {
    public final String title;
    public final Contact offer;
    public final UiError details;
    public final String subtitle;
    public final boolean showBack;
    public final boolean showBanner;
    public final boolean enabled;
    public final boolean visible;
    public final ContactPhoneState bottomBar;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * onOffer is the one callback taking an argument; the other four take none.
     */
    public final Function1 onOffer;

    public ConfirmationScreenContent2(String title, Contact offer, UiError details, String subtitle, boolean showBack, boolean showBanner, boolean enabled, boolean visible, ContactPhoneState bottomBar, Function0 onBack, Function0 onRetry, Function0 onConfirm, Function0 onCancel, Function1 onOffer, int changed) {
        this.title = title;
        this.offer = offer;
        this.details = details;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.showBanner = showBanner;
        this.enabled = enabled;
        this.visible = visible;
        this.bottomBar = bottomBar;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOffer = onOffer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags for ConfirmationScreenContent come from k_2.K(1), and changedArg must be an
        // Integer since it is unboxed first.
        int $changed = k_2.K(1);
        SpecialOfferConfirmationFragmentKt.ConfirmationScreenContent(title, offer, details, subtitle, showBack, showBanner, enabled, visible, bottomBar, onBack, onRetry, onConfirm, onCancel, onOffer, composer, $changed);
        return Unit.INSTANCE;
    }
}

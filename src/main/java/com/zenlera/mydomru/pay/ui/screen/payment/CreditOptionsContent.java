/*
 * Captures every argument of RefillFragmentKt.PaymentScreen so the call can be replayed later as a
 * two-argument composable function. invoke receives the Composer as its first argument and
 * forwards all stored values unchanged, except that changedFlags is passed with its lowest bit set
 * through k_2.K. The second argument is read as a Number, but its value is not used.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CreditOptionsContent implements Function2 {
    public final String title;
    public final RefillUiState uiState;
    public final Function0 onBackClick;
    public final Function0 onPayClick;
    public final Function1 onSumChange;
    public final Function1 onEmailChange;
    public final Function1 onPayMethodSelect;
    public final Function0 onAddCardClick;
    public final Function1 onAutoPayChange;
    public final Function1 onLoyaltyChange;
    public final Function1 onRenreTraChange;
    public final Function0 onCreditClick;
    public final Function1 onCreditSelect;
    public final Function0 onDialogDismiss;
    public final Function1 onPromoApply;
    public final Function1 onBannerClick;
    public final Function0 onRetryClick;
    /**
     * Both flag words are plain ints copied in at construction and never changed, so every invoke
     * passes the same flags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order equals field order and the order of PaymentScreen's parameters, so swapping
     * two same-typed callbacks, such as two Function1 handlers, would still compile but route
     * events to the wrong handler.
     */
    public CreditOptionsContent(String title, RefillUiState uiState, Function0 onBackClick, Function0 onPayClick, Function1 onSumChange, Function1 onEmailChange, Function1 onPayMethodSelect, Function0 onAddCardClick, Function1 onAutoPayChange, Function1 onLoyaltyChange, Function1 onRenreTraChange, Function0 onCreditClick, Function1 onCreditSelect, Function0 onDialogDismiss, Function1 onPromoApply, Function1 onBannerClick, Function0 onRetryClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onPayClick = onPayClick;
        this.onSumChange = onSumChange;
        this.onEmailChange = onEmailChange;
        this.onPayMethodSelect = onPayMethodSelect;
        this.onAddCardClick = onAddCardClick;
        this.onAutoPayChange = onAutoPayChange;
        this.onLoyaltyChange = onLoyaltyChange;
        this.onRenreTraChange = onRenreTraChange;
        this.onCreditClick = onCreditClick;
        this.onCreditSelect = onCreditSelect;
        this.onDialogDismiss = onDialogDismiss;
        this.onPromoApply = onPromoApply;
        this.onBannerClick = onBannerClick;
        this.onRetryClick = onRetryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be a Number, since intValue is called on it and a null would throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj must be a Composer or this cast throws ClassCastException, and the result of
        // PaymentScreen is discarded in favour of Unit.
        RefillFragmentKt.PaymentScreen(this.title, this.uiState, this.onBackClick, this.onPayClick, this.onSumChange, this.onEmailChange, this.onPayMethodSelect, this.onAddCardClick, this.onAutoPayChange, this.onLoyaltyChange, this.onRenreTraChange, this.onCreditClick, this.onCreditSelect, this.onDialogDismiss, this.onPromoApply, this.onBannerClick, this.onRetryClick, (Composer) obj, androidx.compose.runtime.k_2.K(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.Function1;
import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Holds every PaymentScreen argument so the screen can be drawn again with the same inputs.
 */
public final class CreditOptionsContent implements TwoArgAction {
    public final String title;
    public final RefillUiState uiState;
    public final Action onBackClick;
    public final Action onPayClick;
    public final Function1 onSumChange;
    public final Function1 onEmailChange;
    public final Function1 onPayMethodSelect;
    public final Action onAddCardClick;
    public final Function1 onAutoPayChange;
    public final Function1 onLoyaltyChange;
    public final Function1 onRenreTraChange;
    public final Action onCreditClick;
    public final Function1 onCreditSelect;
    public final Action onDialogDismiss;
    public final Function1 onPromoApply;
    public final Function1 onBannerClick;
    public final Action onRetryClick;
    public final int changedFlags;
    public final int defaultFlags;

    public CreditOptionsContent(String title, RefillUiState uiState, Action onBackClick, Action onPayClick, Function1 onSumChange, Function1 onEmailChange, Function1 onPayMethodSelect, Action onAddCardClick, Function1 onAutoPayChange, Function1 onLoyaltyChange, Function1 onRenreTraChange, Action onCreditClick, Function1 onCreditSelect, Action onDialogDismiss, Function1 onPromoApply, Function1 onBannerClick, Action onRetryClick, int changedFlags, int defaultFlags) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 1 on the stored changed flags to force recomposition; defaultFlags goes through
        // as is.
        RefillFragmentKt.PaymentScreen(this.title, this.uiState, this.onBackClick, this.onPayClick, this.onSumChange, this.onEmailChange, this.onPayMethodSelect, this.onAddCardClick, this.onAutoPayChange, this.onLoyaltyChange, this.onRenreTraChange, this.onCreditClick, this.onCreditSelect, this.onDialogDismiss, this.onPromoApply, this.onBannerClick, this.onRetryClick, (Composer) obj, androidx.compose.runtime.k_2.K(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument composable callback that re-invokes one of four PaySubscriptionListFragmentKt
 * screens with the target and arg captured at construction. The kind picks the screen and fixes
 * the types that target and arg must have. The composer comes from the first invoke argument, and
 * k_2.K(1) is passed as the changed value.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

public final class SubscriptionContentLambda implements functions.TwoArgAction {
    public final int kind;
    public final Object target;
    public final Object arg;
    /**
     * Only mask is stored as kind; traversal is accepted but has no effect on which branch runs.
     */
    public SubscriptionContentLambda(Object target, Object arg, int traversal, int mask) {
        this.kind = mask;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                PaymentDetailsUiState uiState = (PaymentDetailsUiState) this.target;
                navigation.Router router = (navigation.Router) this.arg;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                PaySubscriptionListFragmentKt.ProgressDialogScreen(uiState, router, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                RecomposeCounterAction counterAction = (RecomposeCounterAction) this.target;
                navigation.Router router1 = (navigation.Router) this.arg;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                PaySubscriptionListFragmentKt.StatusDialogScreen(counterAction, router1, composer2, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ChatEventSender sender = (ChatEventSender) this.target;
                functions.Action onDismiss = (functions.Action) this.arg;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                PaySubscriptionListFragmentKt.StatusDialog(sender, onDismiss, composer3, k_2.K(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and needs a PaySubscriptionListViewModel
            // target and a Router arg; a mismatch throws ClassCastException.
            default: {
                PaySubscriptionListViewModel viewModel = (PaySubscriptionListViewModel) this.target;
                navigation.Router router2 = (navigation.Router) this.arg;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                PaySubscriptionListFragmentKt.PaySubscriptionListScreen(viewModel, router2, composer4, k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}

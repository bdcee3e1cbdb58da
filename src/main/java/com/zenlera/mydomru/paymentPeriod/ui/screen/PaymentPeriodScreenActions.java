/*
 * Runs parameterless screen actions on ChangePaymentPeriodViewModel, chosen by actionId. 0 starts
 * the refresh coroutine, 1 restarts the pay-sum load, and any other value only records an
 * analytics event for going to chat from the error card.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import kotlinx.coroutines.Job;
import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;

public final class PaymentPeriodScreenActions implements Function0 {
    public final int actionId;
    public final ChangePaymentPeriodViewModel viewModel;

    public PaymentPeriodScreenActions(ChangePaymentPeriodViewModel changePaymentPeriodViewModel, int i11) {
        this.actionId = i11;
        this.viewModel = changePaymentPeriodViewModel;
    }

    @Override
    public final Object invoke() {
        int i11 = this.actionId;
        ChangePaymentPeriodViewModel changePaymentPeriodViewModel = this.viewModel;
        switch (i11) {
            case 0:
                // Launched through d0_2.D with a scope taken from the view model; the returned job
                // is discarded, unlike in case 1, so a second refresh does not cancel the first.
                d0_2.D(n0_2.f(changePaymentPeriodViewModel), null, null, new ChangePaymentPeriodViewModel$refresh$1(changePaymentPeriodViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Cancels the running sum request before starting a new one
                Job job = changePaymentPeriodViewModel.loadPaySumJob;
                if (job != null) {
                    job.h(null);
                }
                // The new job is stored in loadPaySumJob so the next call of this action can
                // cancel it; on the first call the field is null and cancellation is skipped.
                changePaymentPeriodViewModel.loadPaySumJob = d0_2.D(n0_2.f(changePaymentPeriodViewModel), null, null, new ChangePaymentPeriodViewModel$loadPaySum$1(changePaymentPeriodViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                Analytics.trackDefault$default(changePaymentPeriodViewModel.analytics, "clicked_go_to_chat_with_ErrorCard", null, 6);
                return Unit.INSTANCE;
        }
    }
}

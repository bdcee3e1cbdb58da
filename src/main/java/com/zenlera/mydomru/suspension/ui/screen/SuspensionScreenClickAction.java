/*
 * Zero-argument click handler that holds two suspension screen actions, chosen by the variant each
 * constructor sets. Variant 0 is built from a SuspensionViewModel and a SelectSamePeriod. It logs
 * an analytics event, navigates with the selection's data and then asks the view model to show a
 * dialog. Variant 1 is built from a ConfirmSuspension and a SuspensionPeriodViewModel. It opens
 * payment for the amount due and then passes the confirmation to the view model. Both branches
 * return Unit.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import kotlin.Unit;

import app.suspension.state.LazyStateWrapper;
import app.suspension.state.NavigateToSuspensionAction;

import app.navigation5.PaymentsPayload;

import payment.PaymentDetailsUiState;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.jvm.functions.Function0;

public final class SuspensionScreenClickAction implements Function0 {
  /**
   * Picks the branch in invoke: 0 from the first constructor, 1 from the second.
   */
  public final int variant;
  /**
   * Holds the view model in variant 0 and the ConfirmSuspension in variant 1; invoke casts it back
   * to match.
   */
  public final Object source;
  public final LazyStateWrapper stateWrapper;
  /**
   * Holds the SelectSamePeriod in variant 0 and the period view model in variant 1.
   */
  public final Object target;

  public SuspensionScreenClickAction(SuspensionViewModel suspensionViewModel, LazyStateWrapper lazyStateWrapper, SelectSamePeriod selectSamePeriod) {
    this.variant = 0;
    this.source = suspensionViewModel;
    this.stateWrapper = lazyStateWrapper;
    this.target = selectSamePeriod;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          SuspensionViewModel suspensionViewModel = (SuspensionViewModel) this.source;
          SelectSamePeriod selectSamePeriod = (SelectSamePeriod) this.target;
          Analytics.trackDefault$default(suspensionViewModel.analytics, "tap_to_choose_common_dates", null, 6);
          NavigateToSuspensionAction action = new NavigateToSuspensionAction(selectSamePeriod.data);
          this.stateWrapper.navigate(action);
          suspensionViewModel.showDialog(selectSamePeriod);
          return Unit.INSTANCE;
        }
      // Every variant other than 0 lands here, so a new variant needs its own case before this
      // one.
      default:
        {
          ConfirmSuspension confirmSuspension = (ConfirmSuspension) this.source;
          SuspensionPeriodViewModel suspensionPeriodViewModel = (SuspensionPeriodViewModel) this.target;
          PaymentDetailsUiState paymentDetailsUiState;
          float debt;
          // Falls back to the write-off sum plus extra charge when there is no positive debt.
          PaymentsPayload payload = new PaymentsPayload(null, Float.valueOf(
              !((debt = (paymentDetailsUiState = confirmSuspension.paymentDetails).debt) > 0.0F)
                  ? paymentDetailsUiState.writeOffSum + paymentDetailsUiState.extraCharge : debt),
              null, null, null, null, null, 509);
          // For example, debt 0 with a write-off sum of 300 and an extra charge of 50 opens
          // payment for 350; debt 120 opens payment for 120.
          this.stateWrapper.openPayment(payload);
          suspensionPeriodViewModel.confirmSuspension(confirmSuspension);
          return Unit.INSTANCE;
        }
    }
  }

  public SuspensionScreenClickAction(LazyStateWrapper lazyStateWrapper, ConfirmSuspension confirmSuspension, SuspensionPeriodViewModel suspensionPeriodViewModel) {
    this.variant = 1;
    this.stateWrapper = lazyStateWrapper;
    this.source = confirmSuspension;
    this.target = suspensionPeriodViewModel;
  }
}

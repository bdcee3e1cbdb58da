/*
 * Empty interface extending UiAction that gives this screen's actions one shared type.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import uistate.UiAction;

public interface LoanPaymentAction extends UiAction {
}

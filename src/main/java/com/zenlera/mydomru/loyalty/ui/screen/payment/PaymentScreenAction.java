/*
 * Empty interface that groups payment screen actions, such as NavigatePay, under UiAction.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment;

import uistate.UiAction;

public interface PaymentScreenAction extends UiAction {
}

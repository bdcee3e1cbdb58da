/*
 * Empty interface that groups the registration screen's actions under UiAction.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

import uistate.UiAction;

public interface RegistrationAction extends UiAction {
}

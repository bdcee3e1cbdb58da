package com.zenlera.mydomru.loyalty.ui.screen.registration;

import data.models.UiAction;

/**
 * Marks actions that the registration screen emits.
 */
public interface RegistrationAction extends UiAction {
}

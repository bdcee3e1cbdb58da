/*
 * Empty marker interface extending UiAction; PhoneTitleProvider casts its value to ShowError.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone;

import uistate.UiAction;

public interface AddPhoneParams extends UiAction {
}

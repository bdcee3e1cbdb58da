/*
 * Empty marker interface extending UiAction; EmailTitleProvider casts its value to ShowError.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail;

import uistate.UiAction;

public interface AddEmailParams extends UiAction {
}

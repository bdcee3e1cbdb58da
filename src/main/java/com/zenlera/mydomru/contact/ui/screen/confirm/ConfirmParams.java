/*
 * Empty marker interface extending UiAction; ConfirmTitleProvider casts its value to ShowError or
 * RouteBack.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm;

import uistate.UiAction;

public interface ConfirmParams extends UiAction {
}

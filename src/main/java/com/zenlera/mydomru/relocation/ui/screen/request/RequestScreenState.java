/*
 * Declares a member-less type that extends UiAction, so its implementers pass as UiAction.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

import uistate.UiAction;

public interface RequestScreenState extends UiAction {
}

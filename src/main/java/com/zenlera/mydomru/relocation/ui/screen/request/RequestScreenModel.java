/*
 * Marks relocation request ui actions; adds no members beyond UiAction.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

import uistate.UiAction;

public interface RequestScreenModel extends UiAction {
}

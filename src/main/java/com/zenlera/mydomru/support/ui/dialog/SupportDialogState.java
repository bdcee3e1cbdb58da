/*
 * Adds no members to UiAction, so implementors meet only UiAction's contract.
 */
package com.zenlera.mydomru.support.ui.dialog;

import uistate.UiAction;

public interface SupportDialogState extends UiAction {
}

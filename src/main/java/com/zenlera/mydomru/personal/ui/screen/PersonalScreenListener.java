/*
 * Adds no members, so implementers carry only UiAction's contract.
 */
package com.zenlera.mydomru.personal.ui.screen;

import uistate.UiAction;

public interface PersonalScreenListener extends UiAction {
}

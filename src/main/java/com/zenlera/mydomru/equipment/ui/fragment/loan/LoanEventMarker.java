/*
 * Empty interface extending UiAction, with no members of its own.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan;

import uistate.UiAction;

public interface LoanEventMarker extends UiAction {
}

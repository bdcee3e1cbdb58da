/*
 * Marker type for agreement dialog states, built on UiAction.
 */
package com.zenlera.mydomru.agreements.dialog;

import uistate.UiAction;

public interface AgreementsDialogState extends UiAction {
}

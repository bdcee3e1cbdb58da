/*
 * Marker interface extending UiAction that declares no members of its own.
 */
package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo;

import uistate.UiAction;

public interface LeasingInfoDialogListener extends UiAction {}

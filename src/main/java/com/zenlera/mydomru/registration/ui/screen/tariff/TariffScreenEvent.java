/*
 * Marker type for tariff-screen events; adds no members to UiAction.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import uistate.UiAction;

public interface TariffScreenEvent extends UiAction {
}

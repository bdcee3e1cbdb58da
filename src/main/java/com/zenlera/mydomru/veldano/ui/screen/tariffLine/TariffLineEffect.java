/*
 * Marker type for tariff line effects such as NavigateNext and SubscriptionsError.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import uistate.UiAction;

public interface TariffLineEffect extends UiAction {
}

/*
 * Declares no members, so an implementer such as SelectNewTariff is simply a UiAction under this
 * type.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import uistate.UiAction;

public interface SelectNewTariffAction extends UiAction {
}

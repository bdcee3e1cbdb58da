package com.zenlera.mydomru.registration.ui.screen.newaddress;

import uistate.UiAction;

/**
 * These are the actions of this screen, handled as the shared UI action type.
 */
public interface NewAddressAction extends UiAction {
}

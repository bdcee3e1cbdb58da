/*
 * Marker for one-off actions of the address screen, extending UiAction.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;

import uistate.UiAction;

public interface AddressEffect extends UiAction {}

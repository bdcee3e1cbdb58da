/*
 * Marker type for routes out of the new-address screen, extending UiAction.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress;

import uistate.UiAction;

public interface NewAddressRoute extends UiAction {}

/*
 * Action type for routes out of the new-client-data screen; SelectNewTariff implements it.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

import uistate.UiAction;

public interface NewClientDataRoute extends UiAction {}

package com.zenlera.mydomru.registration.ui.screen.address.clientData;

import mvi.UiAction;

/**
 * Marker for one-off UI actions emitted by the address screen, as opposed to persistent state.
 */
public interface AddressEffect extends UiAction {}

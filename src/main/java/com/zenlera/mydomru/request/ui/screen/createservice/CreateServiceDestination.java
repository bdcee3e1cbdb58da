/*
 * Marker type for service-request destinations; it adds no members to UiAction.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

import uistate.UiAction;

public interface CreateServiceDestination extends UiAction {}

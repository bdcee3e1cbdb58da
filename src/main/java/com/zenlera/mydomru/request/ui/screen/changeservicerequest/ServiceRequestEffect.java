/*
 * Marker type for one-off effects the change-service-request screen sends, built on UiAction.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest;

import uistate.UiAction;

public interface ServiceRequestEffect extends UiAction {
}
